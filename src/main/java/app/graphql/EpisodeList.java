/*
 * Holds one MediaEpisode, with equality, hashing and text form based on that field.
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class EpisodeList {
    public final MediaEpisode episode;

    public EpisodeList(final MediaEpisode episode) {
        super();
        this.episode = episode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof EpisodeList) {
                if (!UiUtils.areEqualNullable(this.episode, ((EpisodeList) o).episode)) {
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
        // equals accepts null through areEqualNullable, but this calls episode.hashCode()
        // directly, so hashing needs a non-null episode.
        return this.episode.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("EpisodeList(episode=");
        sb.append(this.episode);
        sb.append(')');
        return sb.toString();
    }
}
