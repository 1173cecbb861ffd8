/*
 * Immutable value pairing a __typename with a RecordingPlayback fragment; equals and hashCode both
 * use the two fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class PlaybackRecording {

    public final String typename;

    /**
     * Fragment data parsed from the same response object as typename.
     */
    public final RecordingPlayback recordingPlayback;

    public PlaybackRecording(String str, RecordingPlayback recordingPlayback2) {
        this.typename = str;
        this.recordingPlayback = recordingPlayback2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlaybackRecording)) {
                return false;
            }
            PlaybackRecording playbackRecording = (PlaybackRecording) obj;
            if (!UiUtils.areEqualNullable(this.typename, playbackRecording.typename)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.recordingPlayback, playbackRecording.recordingPlayback)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns 31 * typename hash + recording hash, and both fields must be non-null. Example:
     * hashes 1 and 4 give 35.
     */
    @Override
    public final int hashCode() {
        return this.recordingPlayback.hashCode() + (this.typename.hashCode() * 31);
    }

    /**
     * Prints with the label Playback2, which differs from the class name.
     */
    @Override
    public final String toString() {
        return "Playback2(__typename=" + this.typename + ", recordingPlayback=" + this.recordingPlayback + ")";
    }
}
