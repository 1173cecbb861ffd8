/*
 * Top-level payload of the episode query, holding a single Episode that may be null.
 */
package app.graphql;

import S6.j_2;
import com.apollographql.apollo3.api.Operation;

public final class EpisodeData implements Operation.Data {
    public final Episode episode;

    public EpisodeData(Episode episode2) {
        this.episode = episode2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeData)) {
            return false;
        }
        EpisodeData other = (EpisodeData) obj;
        if (!j_2.E(this.episode, other.episode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null episode hashes to 0 instead of throwing, so this data object can still be hashed
        // when the episode is absent.
        Episode episode2 = this.episode;
        if (episode2 == null) {
            return 0;
        }
        return episode2.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(episode=" + this.episode + ")";
    }
}
