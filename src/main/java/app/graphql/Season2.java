/*
 * Wraps one EpisodeList2 holder as a season value; equality, hash and text form all follow it.
 */
package app.graphql;

import S6.j_2;

public final class Season2 {
    public final EpisodeList2 episodes2;

    public Season2(EpisodeList2 episodeList) {
        this.episodes2 = episodeList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Season2)) {
            return false;
        }
        Season2 other2 = (Season2) other;
        EpisodeList2 episodes2 = this.episodes2;
        EpisodeList2 episodes22 = other2.episodes2;

        return j_2.E(episodes2, episodes22);
    }

    @Override
    public final int hashCode() {
        // episodes2 is used directly, so it must be non-null here. EpisodeList2 itself allows a
        // null inner list and then hashes to 0.
        return this.episodes2.hashCode();
    }

    @Override
    public final String toString() {
        return "Season(episodes2=" + this.episodes2 + ")";
    }
}
