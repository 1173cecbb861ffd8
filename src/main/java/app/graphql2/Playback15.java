/*
 * Immutable pair of a __typename string and a recordingPlayback value, equal only when both fields
 * match; toString labels it Playback.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Playback15 {
    public final RecordingPlayback recordingPlayback;
    public final String typename;

    public Playback15(String str, RecordingPlayback recordingPlayback) {
        this.typename = str;
        this.recordingPlayback = recordingPlayback;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playback15)) {
            return false;
        }
        Playback15 playback15 = (Playback15) obj;
        return UiUtils.areEqualNullable(this.typename, playback15.typename) && UiUtils.areEqualNullable(this.recordingPlayback, playback15.recordingPlayback);
    }

    public final int hashCode() {
        // Computes typename hash * 31 + recordingPlayback hash. For example, hashes 1 and 4 give
        // 35. Both fields must be non-null for this call.
        return this.recordingPlayback.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Playback(__typename=" + this.typename + ", recordingPlayback=" + this.recordingPlayback + ")";
    }
}
