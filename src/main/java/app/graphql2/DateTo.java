/*
 * Immutable wrapper for a long timestamp with exact-value equality and a Long.hashCode hash.
 */
package app.graphql2;

import app.core.StringUtils;

public final class DateTo {

    public final long timestamp;


    public DateTo(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DateTo)) {
            return false;
        }

        DateTo otherDate = (DateTo) other;
        // Only a DateTo with the identical timestamp is equal; other wrapper types holding the
        // same long fail the instanceof check.
        return this.timestamp == otherDate.timestamp;
    }

    @Override
    public final int hashCode() {
        long ts = this.timestamp;
        return Long.hashCode(ts);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label starts with To( rather than the class name.
        sb.append("To(timestamp=");
        return StringUtils.appendLong(sb, this.timestamp, ")");
    }
}
