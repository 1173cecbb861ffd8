/*
 * Immutable wrapper around a long timestamp, compared by exact value and hashed with
 * Long.hashCode.
 */
package app.graphql2;

import app.core.StringUtils;

public final class DateForPattern {

    public final long timestamp;


    public DateForPattern(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateForPattern)) {
            return false;
        }
        DateForPattern other2 = (DateForPattern) other;
        // Equality is exact on the raw long; no unit conversion or rounding is applied.
        return this.timestamp == other2.timestamp;
    }

    @Override
    public final int hashCode() {
        long ts = this.timestamp;
        // Long.hashCode folds the upper and lower 32 bits together, so both halves of the
        // timestamp affect the hash.
        return Long.hashCode(ts);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DateForPattern(timestamp=");
        return StringUtils.appendLong(sb, this.timestamp, ")");
    }
}
