/*
 * Carries only a GraphQL type name, so equality and hashing reduce to comparing that one string.
 */
package app.graphql;

import java.util.Objects;

public final class UnscheduleRecordingOk2 {
    public final String typeName;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnscheduleRecordingOk2) {
                UnscheduleRecordingOk2 another = (UnscheduleRecordingOk2)obj;
                return Objects.equals(this.typeName, another.typeName);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // typeName must be non-null because it is dereferenced directly.
        return this.typeName.hashCode();
    }

    public String toString() {
        // The label prints OnUnscheduleRecordingResultOk and __typename.
        return "OnUnscheduleRecordingResultOk(__typename=" + this.typeName + ")";
    }

    public UnscheduleRecordingOk2(String typeName) {
        this.typeName = typeName;
    }
}
