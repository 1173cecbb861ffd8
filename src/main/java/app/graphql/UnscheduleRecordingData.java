/*
 * Response-data root wrapping one UnscheduleRecording2 result, with equality and hashing that
 * depend only on that value.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation.Data;
import java.util.Objects;

public final class UnscheduleRecordingData implements Data {
    public final UnscheduleRecording2 unscheduleRecording;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnscheduleRecordingData) {
                UnscheduleRecordingData another = (UnscheduleRecordingData)obj;
                // Uses Objects.equals, so two instances that both hold null compare equal here.
                return Objects.equals(this.unscheduleRecording, another.unscheduleRecording);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // There is no null guard, unlike the other data roots, so unscheduleRecording must be
        // non-null for hashing.
        return this.unscheduleRecording.hashCode();
    }

    public String toString() {
        return "Data(unscheduleRecording=" + this.unscheduleRecording + ")";
    }

    public UnscheduleRecordingData(UnscheduleRecording2 unscheduleRecording) {
        this.unscheduleRecording = unscheduleRecording;
    }
}
