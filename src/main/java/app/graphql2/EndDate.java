/*
 * Immutable value type for a single long timestamp; equality, hashing and toString are all based
 * on that one number.
 */
package app.graphql2;

import app.core.StringUtils;

public final class EndDate {
    public final long timestamp;

    public EndDate(long j) {
        this.timestamp = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EndDate) && this.timestamp == ((EndDate) obj).timestamp;
    }

    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so 5 hashes to 5 and 1L<<32
        // hashes to 1.
        return Long.hashCode(this.timestamp);
    }

    public final String toString() {
        return StringUtils.appendLong(new StringBuilder("EndDate(timestamp="), this.timestamp, ")");
    }
}
