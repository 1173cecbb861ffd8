/*
 * Holds a single start timestamp; equality, hashing and printing all depend on that one long.
 */
package app.graphql;

import app.core.StringUtils;

public final class StartTimestamp {
    public final long timestamp;

    public StartTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartTimestamp)) {
            return false;
        }
        StartTimestamp other = (StartTimestamp) o;
        return timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode returns (int) (timestamp ^ (timestamp >>> 32)), so timestamp 7 hashes to
        // 7.
        return Long.hashCode(timestamp);
    }

    @Override
    public final String toString() {
        // Uses the same "StartTime" label that StartTimeWithDistance prints.
        return StringUtils.appendLongAndBuild(new StringBuilder("StartTime(timestamp="), timestamp, ")");
    }
}
