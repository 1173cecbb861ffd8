/*
 * Wraps the app.graphql2.MediaEpisode of the same simple name together with a GraphQL type name.
 * The inner type is written fully qualified to tell the two apart. Equality covers both fields,
 * and the text form is labelled Episode.
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class MediaEpisode {
    public final String typename;
    public final app.graphql2.MediaEpisode mediaEpisode;

    public MediaEpisode(final String typename, final app.graphql2.MediaEpisode mediaEpisode) {
        super();
        this.typename = typename;
        this.mediaEpisode = mediaEpisode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof MediaEpisode) {
                final MediaEpisode mediaEpisode = (MediaEpisode) o;
                if (!UiUtils.areEqualNullable(this.typename, mediaEpisode.typename)) {
                    return false;
                }
                if (!UiUtils.areEqualNullable(this.mediaEpisode, mediaEpisode.mediaEpisode)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals typename*31 + mediaEpisode; for example, hashes 3 and 4 give 97. Both fields must
        // be non-null for this to complete.
        return this.mediaEpisode.hashCode() + this.typename.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Episode(__typename=");
        sb.append(this.typename);
        sb.append(", mediaEpisode=");
        sb.append(this.mediaEpisode);
        sb.append(')');
        return sb.toString();
    }
}
