/*
 * Immutable wrapper for one PlaybackSpec11, compared by that spec alone and printed under the
 * label Item.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class PlaybackItem {
    public final PlaybackSpec11 playbackSpec;

    public PlaybackItem(PlaybackSpec11 playbackSpec11) {
        this.playbackSpec = playbackSpec11;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PlaybackItem) && UiUtils.areEqualNullable(this.playbackSpec, ((PlaybackItem) obj).playbackSpec);
    }

    public final int hashCode() {
        // Delegates to the spec's own hash, in step with equals comparing only playbackSpec.
        return this.playbackSpec.hashCode();
    }

    public final String toString() {
        return "Item(playbackSpec=" + this.playbackSpec + ")";
    }
}
