/*
 * Immutable result of a delete-recording operation: a required __typename plus two optional
 * branches, an ok object and a DeleteRecordingError, either of which may be null. Equality,
 * hashing and printing all cover the same three fields in the same order.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteRecording {
    public final String typename;
    public final OnDeleteRecordingResultOk onDeleteRecordingResultOk;
    public final DeleteRecordingError onDeleteRecordingResultError;

    public DeleteRecording(String typename, OnDeleteRecordingResultOk onDeleteRecordingResultOk, DeleteRecordingError onDeleteRecordingResultError) {
        // Fails fast with a message naming "__typename" when typename is null, which lets hashCode
        // call typename.hashCode() without a check.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.onDeleteRecordingResultOk = onDeleteRecordingResultOk;
        this.onDeleteRecordingResultError = onDeleteRecordingResultError;
    }

    /**
     * All three fields must match, with null-safe comparison, so two instances with both branches
     * null and the same typename are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteRecording)) {
            return false;
        }
        DeleteRecording deleteRecording = (DeleteRecording) o;
        if (!Intrinsics.areEqual(this.typename, deleteRecording.typename) || !Intrinsics.areEqual(this.onDeleteRecordingResultOk, deleteRecording.onDeleteRecordingResultOk) || !Intrinsics.areEqual(this.onDeleteRecordingResultError, deleteRecording.onDeleteRecordingResultError)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields left to right as ((typename * 31) + ok) * 31 + error, a null branch adding
     * 0; e.g. a typename hash of 1, a null ok and an error hash of 4 give (31 + 0) * 31 + 4 = 965.
     */
    @Override
    public int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        OnDeleteRecordingResultOk onDeleteRecordingResultOk = this.onDeleteRecordingResultOk;
        hashCode = (hashCode + (onDeleteRecordingResultOk == null ? 0 : onDeleteRecordingResultOk.hashCode())) * 31;
        DeleteRecordingError deleteRecordingError = this.onDeleteRecordingResultError;
        return hashCode + (deleteRecordingError != null ? deleteRecordingError.hashCode() : 0);
    }

    /**
     * A null branch prints as "null".
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("DeleteRecording(__typename=");
        stringBuilder.append(this.typename);
        stringBuilder.append(", onDeleteRecordingResultOk=");
        stringBuilder.append(this.onDeleteRecordingResultOk);
        stringBuilder.append(", onDeleteRecordingResultError=");
        stringBuilder.append(this.onDeleteRecordingResultError);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
