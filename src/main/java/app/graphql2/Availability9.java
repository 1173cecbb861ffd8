/*
 * Pairs a To end with a Timestamp3 start, both nullable. equals compares them field by field and
 * hashCode combines them.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Availability9 {
    public final To to;
    public final Timestamp3 from;

    public Availability9(To to, Timestamp3 from) {
        this.to = to;
        this.from = from;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Availability9)) {
            return false;
        } else {
            Availability9 other = (Availability9)obj;
            To otherTo = other.to;
            // to is compared first, and from is only checked once the to values match.
            if (!UiUtils.areEqualNullable(this.to, otherTo)) {
                return false;
            } else {
                return UiUtils.areEqualNullable(this.from, other.from);
            }
        }
    }

    @Override
    public final int hashCode() {
        To to = this.to;
        int fromHash = 0;
        int result;
        if (to == null) {
            result = 0;
        } else {
            result = to.hashCode();
        }

        result *= 31;
        Timestamp3 from = this.from;
        if (from != null) {
            // Only the start's timestamp enters the hash, and Long.hashCode folds its high 32 bits
            // into the low ones. Example: with to null and from.timestamp 5, the hash is 0 * 31 +
            // 5 = 5.
            fromHash = Long.hashCode(from.timestamp);
        }

        return result + fromHash;
    }

    @Override
    public final String toString() {
        return "Availability(to=" + this.to + ", from=" + this.from + ")";
    }
}
