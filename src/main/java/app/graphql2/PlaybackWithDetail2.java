/*
 * Immutable pair of a GraphQL __typename and a DetailPlayback, equal when both fields are equal or
 * both null; its toString prints it under the name Playback.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class PlaybackWithDetail2 {
    public final String typename;
    public final DetailPlayback detailPlayback;

    public PlaybackWithDetail2(String typename, DetailPlayback detailPlayback) {
        this.typename = typename;
        this.detailPlayback = detailPlayback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackWithDetail2)) {
            return false;
        }
        PlaybackWithDetail2 other = (PlaybackWithDetail2) obj;
        if (!UiUtils.areEqualNullable(this.typename, other.typename)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.detailPlayback, other.detailPlayback);
    }

    @Override
    public final int hashCode() {
        // The hash is the detail hash plus 31 times the typename hash; both fields are
        // dereferenced, so neither may be null when hashing.
        return this.detailPlayback.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Playback(__typename=" + this.typename + ", detailPlayback=" + this.detailPlayback + ")";
    }
}
