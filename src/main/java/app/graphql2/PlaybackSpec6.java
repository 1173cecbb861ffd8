/*
 * Value type pairing a __typename string with a PlaybackSpec9, compared and hashed by both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class PlaybackSpec6 {
    public final PlaybackSpec9 playbackSpec;
    public final String typename;

    public PlaybackSpec6(String __typename, PlaybackSpec9 playbackSpec) {
        this.typename = __typename;
        this.playbackSpec = playbackSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSpec6)) {
            return false;
        }
        PlaybackSpec6 playbackSpec2 = (PlaybackSpec6) obj;
        return UiUtils.areEqualNullable(this.typename, playbackSpec2.typename) && UiUtils.areEqualNullable(this.playbackSpec, playbackSpec2.playbackSpec);
    }

    public final int hashCode() {
        int hashCode = this.typename.hashCode();
        // The hash is the typename hash times 31 plus the spec's hash. For example, hashes 4 and 7
        // give 4 * 31 + 7 = 131.
        return this.playbackSpec.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        // The printed label is PlaybackSpec, without the class's numeric suffix.
        return "PlaybackSpec(__typename=" + this.typename + ", playbackSpec=" + this.playbackSpec + ")";
    }
}
