/*
 * Immutable pair of a __typename string and a DetailPlayback with the same fields, equality, hash
 * and text form as PlaybackWithDetail2, but declared as a separate final type, so an instance of
 * one never equals an instance of the other.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class PlaybackWithDetailAlt {
    public final String typename;
    public final DetailPlayback detailPlayback;

    public PlaybackWithDetailAlt(String typename, DetailPlayback detailPlayback) {
        this.typename = typename;
        this.detailPlayback = detailPlayback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackWithDetailAlt)) {
            return false;
        }
        PlaybackWithDetailAlt other = (PlaybackWithDetailAlt) obj;
        if (!UiUtils.areEqualNullable(this.typename, other.typename)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.detailPlayback, other.detailPlayback);
    }

    @Override
    public final int hashCode() {
        // Combines the detail hash with 31 times the typename hash; both fields are dereferenced,
        // so both must be non-null.
        return this.detailPlayback.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Playback(__typename=" + this.typename + ", detailPlayback=" + this.detailPlayback + ")";
    }
}
