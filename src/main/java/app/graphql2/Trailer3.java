/*
 * Value object wrapping a single playback spec; equality and hash delegate entirely to that spec,
 * so two trailers compare the same way their specs do.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Trailer3 {
    public final PlaybackSpecWrapper playbackSpec;

    public Trailer3(PlaybackSpecWrapper playbackSpecWrapper) {
        this.playbackSpec = playbackSpecWrapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trailer3)) {
            return false;
        }
        if (UiUtils.areEqualNullable(this.playbackSpec, ((Trailer3) obj).playbackSpec)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.playbackSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "Trailer(playbackSpec=" + this.playbackSpec + ")";
    }
}
