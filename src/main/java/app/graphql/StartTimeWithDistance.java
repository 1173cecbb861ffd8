/*
 * Holds a start time as a long timestamp plus an optional readable distance text; both fields
 * decide equality and hashing.
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class StartTimeWithDistance {
    public final long timestamp;
    public final String readableDistance;

    public StartTimeWithDistance(long timestamp, String readableDistance) {
        this.timestamp = timestamp;
        this.readableDistance = readableDistance;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartTimeWithDistance)) {
            return false;
        }
        StartTimeWithDistance other = (StartTimeWithDistance) o;
        long otherTimestamp = other.timestamp;
        if (this.timestamp != otherTimestamp) {
            return false;
        }
        if (!UiUtils.areEqualNullable(readableDistance, other.readableDistance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so timestamp 5 gives 5; times 31
        // is 155, a null readableDistance adds 0, and the result is 155.
        int result = Long.hashCode(timestamp) * 31;
        String readableDistance = this.readableDistance;
        return result + (readableDistance == null ? 0 : readableDistance.hashCode());
    }

    @Override
    public final String toString() {
        // Printed with the label "StartTime".
        return "StartTime(timestamp=" + timestamp + ", readableDistance=" + readableDistance + ")";
    }
}
