/*
 * Holds parsed mutation response data as Apollo Mutation.Data: the single deleteRecording result,
 * with value equality and a Data(...) string form.
 */
package app.graphql;

import S6.j_2;
import com.apollographql.apollo3.api.Operation;

public final class DeleteRecordingData2 implements com.apollographql.apollo3.api.Mutation.Data {

    public final DeleteRecording deleteRecording;

    public DeleteRecordingData2(DeleteRecording deleteRecording) {
        this.deleteRecording = deleteRecording;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeleteRecordingData2)) return false;
        DeleteRecordingData2 that = (DeleteRecordingData2) obj;
        // Two instances are equal exactly when j_2.E accepts their deleteRecording values.
        return j_2.E(this.deleteRecording, that.deleteRecording);
    }

    public int hashCode() {
        return this.deleteRecording.hashCode();
    }

    public String toString() {
        return "Data(deleteRecording=" + this.deleteRecording + ")";
    }
}
