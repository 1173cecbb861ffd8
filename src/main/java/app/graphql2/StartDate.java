/*
 * Immutable wrapper around a long timestamp with exact-value equality, a Long.hashCode hash and a
 * StartDate(timestamp=...) label.
 */
package app.graphql2;

import app.core.StringUtils;

public final class StartDate {

    public final long timestamp;


    public StartDate(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof StartDate)) {
            return false;
        }

        StartDate other1 = (StartDate) other;
        // Equal only to another StartDate with the same long; the instanceof check rejects other
        // timestamp wrappers.
        return this.timestamp == other1.timestamp;
    }

    @Override
    public final int hashCode() {
        long ts = this.timestamp;
        // Long.hashCode mixes the upper and lower 32 bits, so both halves of the value count.
        return Long.hashCode(ts);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StartDate(timestamp=");
        return StringUtils.appendLong(sb, this.timestamp, ")");
    }
}
