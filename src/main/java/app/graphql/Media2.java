/*
 * Pairs a GraphQL type name with an EpgMedia2 value, comparing both fields null-tolerantly and
 * printing itself as Media(...).
 */
package app.graphql;

import app.ui.util.UiUtils;
import app.graphql2.EpgMedia2;

public final class Media2 {
    public final String typename;
    public final EpgMedia2 epgMedia;

    /**
     * No null checks are made here, though hashCode later calls hashCode on both fields.
     */
    public Media2(final String typename, final EpgMedia2 epgMedia) {
        super();
        this.typename = typename;
        this.epgMedia = epgMedia;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Media2) {
                final Media2 media2 = (Media2) o;
                if (!UiUtils.areEqualNullable(this.typename, media2.typename)) {
                    return false;
                }
                if (!UiUtils.areEqualNullable(this.epgMedia, media2.epgMedia)) {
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
        // Equals typename*31 + epgMedia. For example, hashes 1 and 5 give 36.
        return this.epgMedia.hashCode() + this.typename.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Media(__typename=");
        sb.append(this.typename);
        sb.append(", epgMedia=");
        sb.append(this.epgMedia);
        sb.append(')');
        return sb.toString();
    }
}
