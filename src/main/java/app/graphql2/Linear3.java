/*
 * Value wrapper around one PlaybackWindow item; equality, the hash and the text form all defer to
 * that item.
 */
package app.graphql2;

import java.util.Objects;

public final class Linear3 {
    public final PlaybackWindow item;

    public Linear3(PlaybackWindow playbackWindow) {
        this.item = playbackWindow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Linear3)) {
            return false;
        }
        PlaybackWindow playbackWindow = ((Linear3) obj).item;
        return Objects.equals(this.item, playbackWindow);
    }

    /**
     * The hash comes straight from the item, matching the single-field equals.
     */
    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "Linear(item=" + this.item + ")";
    }
}
