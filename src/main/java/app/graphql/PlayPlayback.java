/*
 * Immutable wrapper around one optional PlayLinear value, with null-safe equality and a hash of 0
 * when it is null.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class PlayPlayback {
    public final PlayLinear play;

    public PlayPlayback(PlayLinear play) {
        this.play = play;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayPlayback)) {
            return false;
        }
        PlayPlayback playPlayback = (PlayPlayback) o;
        if (!Intrinsics.areEqual(this.play, playPlayback.play)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PlayLinear playLinear = this.play;
        return playLinear == null ? 0 : playLinear.hashCode();
    }

    /**
     * The output is labelled "Playback2(".
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Playback2(play=");
        stringBuilder.append(this.play);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
