/*
 * Wraps a single PlaybackSpecItem3, stored in item.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Npvr1 {
    public final PlaybackSpecItem3 item;

    public Npvr1(PlaybackSpecItem3 playbackSpecItem3) {
        this.item = playbackSpecItem3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Npvr1)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.item, ((Npvr1) obj).item);
    }

    public final int hashCode() {
        // Hashes the item's playbackSpec field rather than the item itself, while equals compares
        // whole items.
        return this.item.playbackSpec.hashCode();
    }

    public final String toString() {
        return "Npvr1(item=" + this.item + ")";
    }
}
