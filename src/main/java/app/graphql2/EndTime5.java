/*
 * Wraps one long timestamp as a value that is compared and hashed by that number alone.
 */
package app.graphql2;

import app.core.StringUtils;

public final class EndTime5 {
    public final long timestamp;

    public EndTime5(long j) {
        this.timestamp = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndTime5)) {
            return false;
        }
        if (this.timestamp == ((EndTime5) obj).timestamp) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so equal timestamps always give equal
        // hashes.
        return Long.hashCode(this.timestamp);
    }

    public final String toString() {
        return StringUtils.appendLong(new StringBuilder("EndTime(timestamp="), this.timestamp, ")");
    }
}
