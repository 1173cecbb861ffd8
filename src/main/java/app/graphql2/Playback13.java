/*
 * Immutable pairing of a __typename with a DetailPlayback, equal to another instance when both the
 * typename and the playback are equal.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Playback13 {
    public final DetailPlayback detailPlayback;
    public final String typename;

    /**
     * Takes the typename first and the DetailPlayback second.
     */
    public Playback13(String str, DetailPlayback detailPlayback) {
        this.typename = str;
        this.detailPlayback = detailPlayback;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playback13)) {
            return false;
        }
        Playback13 playback13 = (Playback13) obj;
        return UiUtils.areEqualNullable(this.typename, playback13.typename) && UiUtils.areEqualNullable(this.detailPlayback, playback13.detailPlayback);
    }

    public final int hashCode() {
        // Typename hash times 31 plus the playback's hash, so hashes 3 and 10 give 103.
        return this.detailPlayback.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Playback(__typename=" + this.typename + ", detailPlayback=" + this.detailPlayback + ")";
    }
}
