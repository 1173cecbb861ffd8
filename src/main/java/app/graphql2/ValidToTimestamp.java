/*
 * Immutable long timestamp with value equality. hashCode uses Long.hashCode, so 5 hashes to 5 and
 * -1 hashes to 0, because its high and low 32-bit halves cancel.
 */
package app.graphql2;

import app.core.StringUtils;

public final class ValidToTimestamp {
    public final long timestamp;

    public ValidToTimestamp(long j) {
        this.timestamp = j;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ValidToTimestamp) && this.timestamp == ((ValidToTimestamp) obj).timestamp;
    }

    public int hashCode() {
        return Long.hashCode(this.timestamp);
    }

    public String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("ValidTo1(timestamp="), this.timestamp, ")");
    }
}
