/*
 * Value type wrapping a single long timestamp; two instances are equal exactly when the numbers
 * match.
 */
package app.graphql;

import app.core.StringUtils;

public final class EndTime2 {

    public final long timestamp;

    public EndTime2(long timestamp) {
        this.timestamp = timestamp;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndTime2)) {
            return false;
        }
        EndTime2 that = (EndTime2) other;
        if (this.timestamp != that.timestamp) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones: timestamp 5 hashes to 5, and
        // 4294967296 (2^32) hashes to 1.
        return Long.hashCode(this.timestamp);
    }

    public final String toString() {
        return StringUtils.appendLong(new StringBuilder("EndTime(timestamp="), this.timestamp, ")");
    }
}
