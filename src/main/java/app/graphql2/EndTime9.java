/*
 * Immutable wrapper around a single long timestamp, compared and hashed by that value alone;
 * toString renders it as EndTime(timestamp=…).
 */
package app.graphql2;

import app.core.StringUtils;

public final class EndTime9 {
    public final long timestamp;

    public EndTime9(long j) {
        this.timestamp = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndTime9)) {
            return false;
        }
        return this.timestamp == ((EndTime9) obj).timestamp;
    }

    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together with XOR, so equal timestamps
        // always hash equal.
        return Long.hashCode(this.timestamp);
    }

    public final String toString() {
        return StringUtils.appendLong(new StringBuilder("EndTime(timestamp="), this.timestamp, ")");
    }
}
