/*
 * Value holding a code and a message string, compared first by code, then by message.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;
import java.util.Objects;

public final class OnScheduleRecordingResultError {
    public final String code;
    public final String message;

    public OnScheduleRecordingResultError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnScheduleRecordingResultError)) {
            return false;
        }
        OnScheduleRecordingResultError that = (OnScheduleRecordingResultError) other;
        String code = that.code;
        if (!Objects.equals(this.code, code)) {
            return false;
        }
        if (!Objects.equals(message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is code hash * 31 + message hash: for a code and message hashing to 1 and 2 it is
        // 33. Both strings must be non-null to hash.
        int hash = code.hashCode() * 31;
        return message.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints OnScheduleRecordingResultError(code=..., message=...), with the message and
        // closing parenthesis appended by MediaNames.appendStrings.
        return MediaNames.appendStrings(new StringBuilder("OnScheduleRecordingResultError(code=").append(code).append(", message="), message,
                ")");
    }
}
