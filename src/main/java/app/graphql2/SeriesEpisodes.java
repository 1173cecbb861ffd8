/*
 * Immutable value pairing an active flag with an EpisodeCounts; equality compares both.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class SeriesEpisodes {
    public final boolean active;
    public final EpisodeCounts episodes;

    public SeriesEpisodes(boolean z, EpisodeCounts episodeCounts) {
        this.active = z;
        this.episodes = episodeCounts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesEpisodes)) {
            return false;
        }
        SeriesEpisodes other = (SeriesEpisodes) obj;
        boolean active = other.active;
        if (this.active != active) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.episodes, other.episodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean z = this.active;
        // active maps to 1 or 0, so the hash is episodes.hashCode() + 31 when active and
        // episodes.hashCode() alone when not. episodes must be non-null for hashing.
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        return this.episodes.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        return "Series(active=" + this.active + ", episodes=" + this.episodes + ")";
    }
}
