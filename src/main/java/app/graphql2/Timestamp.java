/*
 * Value holder for a single long timestamp, compared by value.
 */
package app.graphql2;

import app.core.StringUtils;

public final class Timestamp {
    public final long timestamp;

    public Timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timestamp)) {
            return false;
        }
        Timestamp timestamp = (Timestamp) obj;
        return this.timestamp == timestamp.timestamp;
    }

    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so 5 hashes to 5 and 1L<<32 hashes to 1.
        return Long.hashCode(this.timestamp);
    }

    public String toString() {
        // The text is printed under the label From, not this class's name.
        return StringUtils.appendLong(new StringBuilder("From(timestamp="), this.timestamp, ")");
    }
}
