/*
 * Immutable error branch of the delete-recording result, holding a code and a message string,
 * compared and hashed on both.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteRecordingError {
    public final String code;
    public final String message;

    public DeleteRecordingError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteRecordingError)) {
            return false;
        }
        DeleteRecordingError deleteRecordingError = (DeleteRecordingError) o;
        if (!Intrinsics.areEqual(this.code, deleteRecordingError.code) || !Intrinsics.areEqual(this.message, deleteRecordingError.message)) {
            return false;
        }
        return true;
    }

    /**
     * Gives 31 * code hash + message hash; both strings are dereferenced and must be non-null
     * here.
     */
    @Override
    public int hashCode() {
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    /**
     * The output is labelled "OnDeleteRecordingResultError(", and the closing text is added by
     * MediaNames.appendStrings, whose returned string is the result.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnDeleteRecordingResultError(code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", message=");
        return MediaNames.appendStrings(stringBuilder, this.message, ")");
    }
}
