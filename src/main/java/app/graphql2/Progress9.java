/*
 * Holds an optional playback position as a boxed Integer, so an absent position and zero stay
 * distinct.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Progress9 {

    public final Integer position;

    public Progress9(Integer num) {
        this.position = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress9)) {
            return false;
        }
        Progress9 playbackSpecProgress = (Progress9) obj;
        return UiUtils.areEqualNullable(this.position, playbackSpecProgress.position);
    }

    public final int hashCode() {
        Integer num = this.position;
        // A null position hashes to 0, the same as a position of 0, but equals still tells the two
        // apart.
        return num == null ? 0 : num.hashCode();
    }

    public final String toString() {
        return "Progress(position=" + this.position + ")";
    }
}
