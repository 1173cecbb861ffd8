/*
 * Wraps a possibly null EpisodeOfflineData as the data of a GraphQL operation response, with
 * equality, hashing and text form based on that single field.
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class EpisodeData2 implements com.apollographql.apollo3.api.Operation.Data {
    public final EpisodeOfflineData episode;

    public EpisodeData2(final EpisodeOfflineData episode) {
        super();
        this.episode = episode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof EpisodeData2) {
                if (!UiUtils.areEqualNullable(this.episode, ((EpisodeData2) o).episode)) {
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
        final EpisodeOfflineData episode = this.episode;
        int hashCode;
        // A null episode hashes to 0, so two empty results compare and hash equal.
        if (episode == null) {
            hashCode = 0;
        }
        else {
            hashCode = episode.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        // Text form is Data(episode=...), where StringBuilder prints an absent episode as null.
        final StringBuilder sb = new StringBuilder("Data(episode=");
        sb.append(this.episode);
        sb.append(')');
        return sb.toString();
    }
}
