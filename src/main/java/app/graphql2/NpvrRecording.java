/*
 * Pairs a __typename string with a Recording, compares them field by field and prints them as
 * Npvr(__typename=..., recording=...).
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class NpvrRecording {
    public final String typename;
    public final Recording recording;

    public NpvrRecording(String typename, Recording recording) {
        this.typename = typename;
        this.recording = recording;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NpvrRecording)) {
            return false;
        }
        NpvrRecording other = (NpvrRecording) obj;
        if (!UiUtils.areEqualNullable(this.typename, other.typename) || !UiUtils.areEqualNullable(this.recording, other.recording)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is typename*31 plus the recording hash. With typename hashing to 1 and recording to
        // 4, the result is 35.
        return this.recording.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Npvr(__typename=" + this.typename + ", recording=" + this.recording + ")";
    }
}
