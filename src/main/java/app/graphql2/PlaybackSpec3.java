/*
 * Associates a GraphQL __typename with a PlaybackSpec9 payload; equality, hash and text form all
 * use both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class PlaybackSpec3 {
    public final String typename;
    public final PlaybackSpec9 playbackSpec;

    public PlaybackSpec3(String str, PlaybackSpec9 playbackSpec9) {
        this.typename = str;
        this.playbackSpec = playbackSpec9;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSpec3)) {
            return false;
        }
        PlaybackSpec3 playbackSpec3 = (PlaybackSpec3) obj;
        // Both comparisons go through areEqualNullable, so two null payloads count as equal here.
        if (UiUtils.areEqualNullable(this.typename, playbackSpec3.typename) && UiUtils.areEqualNullable(this.playbackSpec, playbackSpec3.playbackSpec)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the typename hash times 31 plus the payload hash, so hashes 0 and 9 give 9.
        return (this.typename.hashCode() * 31) + this.playbackSpec.hashCode();
    }

    public final String toString() {
        return "PlaybackSpec(__typename=" + this.typename + ", playbackSpec=" + this.playbackSpec + ")";
    }
}
