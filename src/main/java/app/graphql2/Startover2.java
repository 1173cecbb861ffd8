/*
 * Value wrapper for an optional PlaybackSpec6, giving startover data value equality.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Startover2 {
    public final PlaybackSpec6 playbackSpec;

    public Startover2(PlaybackSpec6 playbackSpec6) {
        this.playbackSpec = playbackSpec6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Startover2)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.playbackSpec, ((Startover2) obj).playbackSpec);
    }

    public final int hashCode() {
        PlaybackSpec6 playbackSpec6 = this.playbackSpec;
        // An absent spec hashes to 0; otherwise the spec's own hash is used, so equal specs give
        // equal hashes.
        if (playbackSpec6 == null) {
            return 0;
        }
        return playbackSpec6.hashCode();
    }

    public final String toString() {
        // A missing spec prints as playbackSpec=null through string concatenation.
        return "Startover(playbackSpec=" + this.playbackSpec + ")";
    }
}
