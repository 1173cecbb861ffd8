/*
 * Immutable wrapper around a single playback spec. Equality, hashing and text all delegate to it.
 */
package app.graphql;

import S6.j_2;

public final class Play {
    public final PlaybackSpec2 playbackSpec;

    public Play(PlaybackSpec2 playbackSpec2) {
        this.playbackSpec = playbackSpec2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Play)) {
            return false;
        }
        return j_2.E(this.playbackSpec, ((Play) obj).playbackSpec);
    }

    public int hashCode() {
        // Dereferences playbackSpec, so hashing expects a non-null spec.
        return this.playbackSpec.hashCode();
    }

    public String toString() {
        return "Play(playbackSpec=" + this.playbackSpec + ")";
    }
}
