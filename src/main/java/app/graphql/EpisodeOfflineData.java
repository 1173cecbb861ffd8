/*
 * Pairs a GraphQL type name with the RawEpisodeOfflineData carried for an episode. It gives value
 * equality over both fields, a 31-based hash, and a text form labelled Episode.
 */
package app.graphql;

import app.ui.util.UiUtils;
import app.graphql2.RawEpisodeOfflineData;

public final class EpisodeOfflineData {
    public final String typename;
    public final RawEpisodeOfflineData rawEpisodeOfflineData;

    public EpisodeOfflineData(final String typename, final RawEpisodeOfflineData rawEpisodeOfflineData) {
        super();
        // Neither field is checked here; equals tolerates nulls, but hashCode dereferences both.
        this.typename = typename;
        this.rawEpisodeOfflineData = rawEpisodeOfflineData;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof EpisodeOfflineData) {
                final EpisodeOfflineData episodeOfflineData = (EpisodeOfflineData)o;
                if (!UiUtils.areEqualNullable(this.typename, episodeOfflineData.typename)) {
                    return false;
                }
                if (!UiUtils.areEqualNullable(this.rawEpisodeOfflineData, episodeOfflineData.rawEpisodeOfflineData)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals typename*31 + raw. For example, hashes 3 and 10 give 3*31 + 10 = 103.
        return this.rawEpisodeOfflineData.hashCode() + this.typename.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The label is Episode rather than the class name, so logs show Episode(__typename=...,
        // rawEpisodeOfflineData=...).
        final StringBuilder sb = new StringBuilder("Episode(__typename=");
        sb.append(this.typename);
        sb.append(", rawEpisodeOfflineData=");
        sb.append(this.rawEpisodeOfflineData);
        sb.append(')');
        return sb.toString();
    }
}
