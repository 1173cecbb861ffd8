/*
 * Pairs a __typename with a PlaybackSpec9 value and gives them value equality over both, a
 * combined hash and a PlaybackSpec(...) string without the numeric suffix.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class PlaybackSpec10 {
    public final String typename;
    public final PlaybackSpec9 playbackSpec;

    public PlaybackSpec10(String typename2, PlaybackSpec9 playbackSpec2) {
        this.typename = typename2;
        this.playbackSpec = playbackSpec2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSpec10)) {
            return false;
        }
        PlaybackSpec10 other = (PlaybackSpec10) obj;
        if (!UiUtils.areEqualNullable(this.typename, other.typename) || !UiUtils.areEqualNullable(this.playbackSpec, other.playbackSpec)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes typename*31 plus the playbackSpec hash. For example, field hashes of 3 and 10
        // give 3*31 + 10 = 103.
        return this.playbackSpec.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "PlaybackSpec(__typename=" + this.typename + ", playbackSpec=" + this.playbackSpec + ")";
    }
}
