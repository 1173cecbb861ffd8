/*
 * Wraps one PlaybackSpecData with value equality, hashing and a debug string.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Trailer {
    public final PlaybackSpecData playbackSpec;

    public Trailer(PlaybackSpecData playbackSpec) {
        this.playbackSpec = playbackSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Trailer)) {
            return false;
        }
        if (UiUtils.areEqualNullable(this.playbackSpec, ((Trailer) other).playbackSpec)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // playbackSpec is dereferenced with no null guard, and the constructor does not check it,
        // so a Trailer built with null fails only when it is hashed.
        return this.playbackSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "Trailer(playbackSpec=" + this.playbackSpec + ")";
    }
}
