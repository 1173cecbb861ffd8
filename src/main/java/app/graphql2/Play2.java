/*
 * Holds one PlaybackSpec7, with value equality through UiUtils.areEqualNullable.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Play2 {
    public final PlaybackSpec7 playbackSpec;

    public Play2(PlaybackSpec7 playbackSpec) {
        this.playbackSpec = playbackSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Play2)) {
            return false;
        } else {
            Play2 other = (Play2)obj;
            return UiUtils.areEqualNullable(this.playbackSpec, other.playbackSpec);
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the spec's own hash, so playbackSpec must be non-null whenever the object is
        // hashed, for instance when it is used as a map key.
        return this.playbackSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "Play(playbackSpec=" + this.playbackSpec + ")";
    }
}
