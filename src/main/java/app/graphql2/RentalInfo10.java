/*
 * Immutable holder for a single EndTime6, compared and hashed by that value alone.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class RentalInfo10 {
    public final EndTime6 endTime;

    public RentalInfo10(EndTime6 endTime) {
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RentalInfo10)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.endTime, ((RentalInfo10) obj).endTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the end time's own hash. endTime is not null-guarded here, so it must be set
        // before hashing.
        return this.endTime.hashCode();
    }

    @Override
    public final String toString() {
        return "RentalInfo(endTime=" + this.endTime + ")";
    }
}
