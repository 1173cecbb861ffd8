/*
 * Immutable wrapper around one PlaybackSpec12; equality and the hash come from that field alone.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class PlaybackSpecItem3 {
    public final PlaybackSpec12 playbackSpec;

    public PlaybackSpecItem3(PlaybackSpec12 playbackSpec) {
        this.playbackSpec = playbackSpec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaybackSpecItem3)) return false;
        PlaybackSpecItem3 playbackSpecItem3 = (PlaybackSpecItem3) o;
        if (!UiUtils.areEqualNullable(playbackSpec, playbackSpecItem3.playbackSpec)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // playbackSpec is dereferenced directly, so it must be non-null when hashed.
        return playbackSpec.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Item6 rather than the class name, which matters when searching log
        // output.
        return "Item6(playbackSpec=" + playbackSpec + ")";
    }
}
