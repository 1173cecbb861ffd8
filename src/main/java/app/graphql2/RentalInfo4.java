/*
 * Immutable value wrapping one EndTime, with equality and hash delegated to it.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class RentalInfo4 {
    public final EndTime endTime;

    public RentalInfo4(EndTime endTime2) {
        this.endTime = endTime2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RentalInfo4)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.endTime, ((RentalInfo4) obj).endTime)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to EndTime's hash, so equal end times hash alike. A null endTime makes this call
     * throw NullPointerException.
     */
    public final int hashCode() {
        return this.endTime.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RentalInfo(endTime=");
        sb.append(this.endTime);
        sb.append(')');
        return sb.toString();
    }
}
