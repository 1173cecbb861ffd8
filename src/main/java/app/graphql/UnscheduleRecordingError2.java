/*
 * Holds an error code and message, with value equality and hashing over both fields.
 */
package app.graphql;

import java.util.Objects;

public final class UnscheduleRecordingError2 {
    public final String code;
    public final String message;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnscheduleRecordingError2) {
                UnscheduleRecordingError2 another = (UnscheduleRecordingError2)obj;
                // code is compared before message, and either mismatch returns false.
                if (Objects.equals(this.code, another.code)) {
                    if (Objects.equals(this.message, another.message)) {
                        return true;
                    }
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Both strings are dereferenced, so code and message must be non-null. The hash is code*31
        // + message hash.
        int result = this.code.hashCode();
        result = result * 31 + this.message.hashCode();
        return result;
    }

    public String toString() {
        // The label prints OnUnscheduleRecordingResultError instead of the Java class name.
        return "OnUnscheduleRecordingResultError(code=" + this.code + ", message=" + this.message + ")";
    }

    public UnscheduleRecordingError2(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
