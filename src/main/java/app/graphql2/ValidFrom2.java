/*
 * Immutable pair of a long timestamp and a readableDistance string that may be null, compared and
 * hashed member by member.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class ValidFrom2 {
    public final long timestamp;
    public final String readableDistance;

    public ValidFrom2(long timestamp, String readableDistance) {
        this.timestamp = timestamp;
        this.readableDistance = readableDistance;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidFrom2)) {
            return false;
        }
        ValidFrom2 validFrom2 = (ValidFrom2) obj;
        // timestamp is a primitive compared with !=, while readableDistance may be null on either
        // side.
        if (this.timestamp != validFrom2.timestamp || !UiUtils.areEqualNullable(this.readableDistance, validFrom2.readableDistance)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null readableDistance adds 0. For example, timestamp 1 with a null distance gives
        // Long.hashCode(1) * 31 + 0 = 31.
        int hashCode = Long.hashCode(this.timestamp) * 31;
        String distance = this.readableDistance;
        return hashCode + (distance == null ? 0 : distance.hashCode());
    }

    public String toString() {
        return "ValidFrom(timestamp=" + this.timestamp + ", readableDistance=" + this.readableDistance + ")";
    }
}
