/*
 * Holds one long timestamp. Equality is a plain numeric comparison and the hash is Long.hashCode
 * of that value.
 */
package app.graphql2;

import app.core.StringUtils;

public final class StartTime5 {
    public final long timestamp;

    public StartTime5(long timestamp) {
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartTime5)) {
            return false;
        }
        // Two instances are equal exactly when their timestamps are the same number.
        if (this.timestamp == ((StartTime5) obj).timestamp) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.timestamp);
    }

    public final String toString() {
        // Prints as StartTime(timestamp=...), dropping the class suffix.
        return StringUtils.appendWithSuffix(new StringBuilder("StartTime(timestamp="), this.timestamp, ")");
    }
}
