/*
 * Immutable holder for a ReadableEndTimeInfo end time; equal to another instance when the end
 * times are equal.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class RentalInfo9 {
    public final ReadableEndTimeInfo endTime;

    public RentalInfo9(ReadableEndTimeInfo readableEndTimeInfo) {
        this.endTime = readableEndTimeInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RentalInfo9) || !UiUtils.areEqualNullable(this.endTime, ((RentalInfo9) obj).endTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // endTime is dereferenced, so it must be non-null for hashing even though equals accepts
        // null.
        return this.endTime.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RentalInfo(endTime=");
        sb.append(this.endTime);
        sb.append(')');
        return sb.toString();
    }
}
