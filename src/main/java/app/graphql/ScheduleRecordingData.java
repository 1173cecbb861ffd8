/*
 * Apollo mutation data holding the scheduleRecording result, with equality and hashing delegated
 * to that result.
 */
package app.graphql;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Operation;

public final class ScheduleRecordingData implements com.apollographql.apollo3.api.Mutation.Data {
    public final ScheduleRecording scheduleRecording;

    public ScheduleRecordingData(ScheduleRecording scheduleRecording) {
        this.scheduleRecording = scheduleRecording;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScheduleRecordingData)) return false;
        // Data objects are equal when their scheduleRecording values are equal. The values are
        // compared through areEqualNullable.
        return UiUtils.areEqualNullable(this.scheduleRecording, ((ScheduleRecordingData) obj).scheduleRecording);
    }

    public int hashCode() {
        // The hash is the result's own hash, so it matches the equality rule above.
        return this.scheduleRecording.hashCode();
    }

    public String toString() {
        return "Data(scheduleRecording=" + this.scheduleRecording + ")";
    }
}
