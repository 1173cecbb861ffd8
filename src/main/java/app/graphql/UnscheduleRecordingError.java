/*
 * Immutable error branch of the unschedule result, holding a code and a message string, with
 * equality and hashing over both.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;
import kotlin.jvm.internal.Intrinsics;

public final class UnscheduleRecordingError {
    public final String code;
    public final String message;

    public UnscheduleRecordingError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnscheduleRecordingError)) {
            return false;
        }
        UnscheduleRecordingError unscheduleRecordingError = (UnscheduleRecordingError) o;
        if (!Intrinsics.areEqual(this.code, unscheduleRecordingError.code) || !Intrinsics.areEqual(this.message, unscheduleRecordingError.message)) {
            return false;
        }
        return true;
    }

    /**
     * Gives 31 * code hash + message hash; both strings must be non-null, e.g. hashes 1 and 1 give
     * 32.
     */
    @Override
    public int hashCode() {
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    /**
     * The output is labelled "OnUnscheduleRecordingResultError(", and MediaNames.appendStrings
     * supplies the message and the closing text and returns the result.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnUnscheduleRecordingResultError(code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", message=");
        return MediaNames.appendStrings(stringBuilder, this.message, ")");
    }
}
