/*
 * Immutable value carrying one long timestamp; equality and hash depend on that number only, and
 * toString shows it as From(timestamp=…).
 */
package app.graphql2;

import app.core.StringUtils;

public final class From6 {
    public final long timestamp;

    public From6(long j) {
        this.timestamp = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof From6)) {
            return false;
        }
        // Plain primitive comparison; there is no null case because the field is a long.
        return this.timestamp == ((From6) obj).timestamp;
    }

    public final int hashCode() {
        return Long.hashCode(this.timestamp);
    }

    public final String toString() {
        return StringUtils.appendLong(new StringBuilder("From(timestamp="), this.timestamp, ")");
    }
}
