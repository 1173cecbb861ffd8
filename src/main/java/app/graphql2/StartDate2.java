/*
 * Wraps a long timestamp as an immutable value that is compared and hashed by that number.
 */
package app.graphql2;

import app.core.StringUtils;

public final class StartDate2 {
    public final long timestamp;

    public StartDate2(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartDate2)) {
            return false;
        }
        // A primitive comparison, so there is no null case: equality is plain numeric identity of
        // the timestamps.
        if (this.timestamp == ((StartDate2) obj).timestamp) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits. A timestamp of 5 hashes to 5, and 1L<<32
        // hashes to 1.
        return Long.hashCode(this.timestamp);
    }

    public final String toString() {
        // The label reads StartDate, without the class's trailing digit.
        return StringUtils.appendWithSuffix(new StringBuilder("StartDate(timestamp="), this.timestamp, ")");
    }
}
