/*
 * Holds the data of a delete-recording response as a single deleteRecording value, and derives its
 * equality, hash and text from that one field.
 */
package app.graphql;

import S6.j_2;
import com.apollographql.apollo3.api.Operation;

public final class DeleteRecordingData implements Operation.Data {
    /**
     * hashCode calls this value's hashCode with no null check, so it must be set before this
     * object is hashed.
     */
    public final DeleteRecording2 deleteRecording;

    public DeleteRecordingData(DeleteRecording2 deleteRecording2) {
        this.deleteRecording = deleteRecording2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteRecordingData)) {
            return false;
        }
        DeleteRecordingData other = (DeleteRecordingData) obj;
        if (!j_2.E(this.deleteRecording, other.deleteRecording)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deleteRecording.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(deleteRecording=" + this.deleteRecording + ")";
    }
}
