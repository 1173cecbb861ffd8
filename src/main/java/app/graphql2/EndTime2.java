/*
 * Holds a point in time given both as a numeric timestamp and as an ISO string, with value
 * equality, hashing and a text form.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class EndTime2 {
    public final String isoString;
    public final long timestamp;

    public EndTime2(long timestamp, String isoString) {
        this.timestamp = timestamp;
        this.isoString = isoString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndTime2)) {
            return false;
        }
        EndTime2 endTime2 = (EndTime2) obj;
        // The primitive timestamp is compared first because it costs less than the string
        // comparison.
        if (this.timestamp != endTime2.timestamp) {
            return false;
        }
        return UiUtils.areEqualNullable(this.isoString, endTime2.isoString);
    }

    @Override
    public final int hashCode() {
        // The result is the ISO string's hash plus 31 times Long.hashCode(timestamp); for small
        // non-negative timestamps that hash is the value itself, so timestamp 1 adds 31.
        return this.isoString.hashCode() + (Long.hashCode(this.timestamp) * 31);
    }

    @Override
    public final String toString() {
        return "EndTime(timestamp=" + this.timestamp + ", isoString=" + this.isoString + ")";
    }
}
