/*
 * Wraps one ReadableEndTime2 as an immutable value whose equality, hash and text form all come
 * from that end time.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class RentalInfo11 {
    public final ReadableEndTime2 endTime;

    public RentalInfo11(ReadableEndTime2 endTime) {
        this.endTime = endTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RentalInfo11)) {
            return false;
        }
        // Equal when the end times are equal, with null handled on either side.
        if (!UiUtils.areEqualNullable(this.endTime, ((RentalInfo11) obj).endTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Requires a non-null endTime; hashing a null one throws NullPointerException.
        return this.endTime.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RentalInfo(endTime=");
        sb.append(this.endTime);
        sb.append(')');
        return sb.toString();
    }
}
