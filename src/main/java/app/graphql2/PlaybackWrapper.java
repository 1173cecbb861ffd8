/*
 * Holder of one optional Play2, compared by that field and printed as Playback1(play=...).
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackWrapper {

    public final Play2 play;

    public PlaybackWrapper(Play2 play2) {
        this.play = play2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PlaybackWrapper) && Intrinsics.areEqual(this.play, ((PlaybackWrapper) obj).play);
    }

    @Override
    public final int hashCode() {
        Play2 play2 = this.play;
        if (play2 == null) {
            return 0;
        }
        // The hash comes from play's playbackSpec alone, not from play itself; a null play gives
        // 0.
        return play2.playbackSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "Playback1(play=" + this.play + ")";
    }
}
