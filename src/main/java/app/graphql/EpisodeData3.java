/*
 * Apollo operation data holding one optional Episode2 result. Equality, the hash and the text form
 * all use that single field.
 */
package app.graphql;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Operation;

public final class EpisodeData3 implements Operation.Data {
    public final Episode2 episode;

    public EpisodeData3(Episode2 episode2) {
        this.episode = episode2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeData3)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.episode, ((EpisodeData3) obj).episode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Episode2 episode2 = this.episode;
        // A null episode hashes to 0, so an empty result can still be hashed and kept in
        // hash-based collections.
        return episode2 == null ? 0 : episode2.hashCode();
    }

    public final String toString() {
        return "Data(episode=" + this.episode + ")";
    }
}
