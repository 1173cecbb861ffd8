/*
 * Immutable holder for one EndTime4, equal to another RentalInfo6 when their endTime values match
 * under UiUtils.areEqualNullable, and printed as RentalInfo(endTime=...).
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class RentalInfo6 {
    public final EndTime4 endTime;

    public RentalInfo6(EndTime4 endTime4) {
        this.endTime = endTime4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RentalInfo6)) {
            return false;
        }
        RentalInfo6 rentalInfo6 = (RentalInfo6) obj;
        if (!UiUtils.areEqualNullable(this.endTime, rentalInfo6.endTime)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Dereferences endTime directly, so hashing needs a non-null endTime.
        return this.endTime.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RentalInfo(endTime=");
        sb.append(this.endTime);
        sb.append(")");
        return sb.toString();
    }
}
