/*
 * Wraps a long timestamp with value equality, a Long.hashCode hash and a StartTime(timestamp=...)
 * string.
 */
package app.graphql2;

import app.core.StringUtils;

public final class StartTime4 {
    public final long timestamp;

    public StartTime4(long timestamp2) {
        this.timestamp = timestamp2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartTime4) || this.timestamp != ((StartTime4) obj).timestamp) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together with XOR, so a timestamp of 5
        // hashes to 5.
        return Long.hashCode(this.timestamp);
    }

    public final String toString() {
        return StringUtils.appendLong(new StringBuilder("StartTime(timestamp="), this.timestamp, ")");
    }
}
