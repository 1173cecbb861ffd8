/*
 * Wraps a single long timestamp as a value object.
 */
package app.graphql;

import app.core.StringUtils;

public final class EndTime {
    public final long timestamp;

    public EndTime(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean equals(Object obj) {
        // Equality uses only the timestamp; a null argument fails the instanceof test and gives
        // false.
        return (obj instanceof EndTime) && this.timestamp == ((EndTime) obj).timestamp;
    }

    public int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits.
        return Long.hashCode(this.timestamp);
    }

    public String toString() {
        return StringUtils.appendLong(new StringBuilder("EndTime(timestamp="), this.timestamp, ")");
    }
}
