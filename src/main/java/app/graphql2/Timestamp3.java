/*
 * Immutable carrier for one long timestamp, equal and hashed by that value alone. It is the value
 * type that TimestampAdapter24 reads and writes.
 */
package app.graphql2;

import app.core.StringUtils;

public final class Timestamp3 {
    public final long timestamp;

    public Timestamp3(long j) {
        this.timestamp = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timestamp3)) {
            return false;
        }
        return this.timestamp == ((Timestamp3) obj).timestamp;
    }

    public final int hashCode() {
        return Long.hashCode(this.timestamp);
    }

    public final String toString() {
        // The output uses the label From(timestamp=…) rather than the class name.
        return StringUtils.appendLong(new StringBuilder("From(timestamp="), this.timestamp, ")");
    }
}
