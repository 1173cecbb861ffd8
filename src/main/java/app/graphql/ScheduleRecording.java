/*
 * Response value for a schedule-recording result: a required __typename plus an ok part and an
 * error part, either of which may be null. The constructor rejects a null typename, and equals,
 * hashCode and toString all walk the three fields in the same order.
 */
package app.graphql;

import java.util.Objects;

public final class ScheduleRecording {
    public final String typename;
    public final OnScheduleRecordingResultOk onScheduleRecordingResultOk;
    public final OnScheduleRecordingResultError onScheduleRecordingResultError;

    public ScheduleRecording(String typename, OnScheduleRecordingResultOk onScheduleRecordingResultOk, OnScheduleRecordingResultError onScheduleRecordingResultError) {
        // Checked here because hashCode dereferences typename without a null test.
        Objects.requireNonNull(typename, "__typename");
        this.typename = typename;
        this.onScheduleRecordingResultOk = onScheduleRecordingResultOk;
        this.onScheduleRecordingResultError = onScheduleRecordingResultError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleRecording)) {
            return false;
        }
        ScheduleRecording that = (ScheduleRecording) other;
        String typename = that.typename;
        if (!Objects.equals(this.typename, typename)) {
            return false;
        }
        if (!Objects.equals(onScheduleRecordingResultOk, that.onScheduleRecordingResultOk)) {
            return false;
        }
        if (!Objects.equals(onScheduleRecordingResultError, that.onScheduleRecordingResultError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null part adds 0, so with both null the hash is typename hash * 961; with typename
        // hash 1, an ok part hashing to 2 and no error part it is (31 + 2) * 31 = 1023.
        int hashA = typename.hashCode() * 31;
        OnScheduleRecordingResultOk onScheduleRecordingResultOk = this.onScheduleRecordingResultOk;
        int hashB = (hashA + (onScheduleRecordingResultOk == null ? 0 : onScheduleRecordingResultOk.hashCode())) * 31;
        OnScheduleRecordingResultError onScheduleRecordingResultError = this.onScheduleRecordingResultError;
        return hashB + (onScheduleRecordingResultError != null ? onScheduleRecordingResultError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ScheduleRecording(__typename=" + typename + ", onScheduleRecordingResultOk=" + onScheduleRecordingResultOk
                + ", onScheduleRecordingResultError=" + onScheduleRecordingResultError + ")";
    }
}
