/*
 * Immutable timestamp with optional readable distance text, compared and hashed on both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class StartTime {
    public final long timestamp;
    public final String readableDistance;

    public StartTime(long timestamp, String readableDistance) {
        this.timestamp = timestamp;
        this.readableDistance = readableDistance;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartTime)) {
            return false;
        }
        StartTime other = (StartTime) o;
        long timestamp = other.timestamp;
        if (this.timestamp != timestamp) {
            return false;
        }
        // readableDistance may be null, so it is compared with the null-aware helper after the
        // primitive timestamp check.
        if (!UiUtils.areEqualNullable(readableDistance, other.readableDistance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together. That result is multiplied by 31
        // and the text hash is added, with null text adding 0. For timestamp 5 and null text the
        // hash is 155.
        int result = Long.hashCode(timestamp) * 31;
        String readableDistance = this.readableDistance;
        return result + (readableDistance == null ? 0 : readableDistance.hashCode());
    }

    @Override
    public final String toString() {
        return "StartTime(timestamp=" + timestamp + ", readableDistance=" + readableDistance + ")";
    }
}
