/*
 * Wraps a single EndTime8 as a value with equality, a hash and a RentalInfo(...) string form.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class RentalInfo2 {
    public final EndTime8 endTime;

    public RentalInfo2(EndTime8 endTime8) {
        this.endTime = endTime8;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RentalInfo2)) {
            return false;
        }
        EndTime8 endTime8 = this.endTime;
        Object obj2 = ((RentalInfo2) obj).endTime;
        return UiUtils.areEqualNullable(this.endTime, obj2);
    }

    public final int hashCode() {
        // The hash is the end time's own hash, so equal end times give equal RentalInfo2 hashes.
        return this.endTime.hashCode();
    }

    public final String toString() {
        return "RentalInfo(endTime=" + this.endTime + ")";
    }
}
