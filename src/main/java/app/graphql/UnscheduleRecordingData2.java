/*
 * Carries parsed mutation response data in its single unscheduleRecording field, implementing
 * Apollo's Mutation.Data so it can serve as an operation's data.
 */
package app.graphql;

import S6.j_2;
import com.apollographql.apollo3.api.Operation;

public final class UnscheduleRecordingData2 implements com.apollographql.apollo3.api.Mutation.Data {
    public final UnscheduleRecording unscheduleRecording;

    public UnscheduleRecordingData2(UnscheduleRecording unscheduleRecording) {
        this.unscheduleRecording = unscheduleRecording;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnscheduleRecordingData2)) return false;
        UnscheduleRecordingData2 that = (UnscheduleRecordingData2) other;
        return j_2.E(this.unscheduleRecording, that.unscheduleRecording);
    }

    public int hashCode() {
        // Reuses the field's hash, in line with equals on that field.
        return this.unscheduleRecording.hashCode();
    }

    public String toString() {
        // Prints as Data(...), without the class name.
        return "Data(unscheduleRecording=" + this.unscheduleRecording + ")";
    }
}
