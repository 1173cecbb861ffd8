/*
 * Immutable wrapper around a single EndTimeDistance, with equality and hash delegated to that
 * value and a string form under the label RentalInfo.
 */
package app.graphql2;

import app.ui.util.UiUtils;

/**
 * @see EndTimeDistance
 */
public final class RentalInfo7 {
    public final EndTimeDistance endTime;

    public RentalInfo7(EndTimeDistance endTime) {
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof RentalInfo7)) {
            return false;
        } else {
            RentalInfo7 other = (RentalInfo7)o;
            // The ternary yields exactly the areEqualNullable result.
            return !UiUtils.areEqualNullable(this.endTime, other.endTime) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        // endTime is dereferenced directly, so a null endTime can be compared but not hashed.
        return this.endTime.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RentalInfo(endTime=");
        builder.append(this.endTime);
        builder.append(')');
        return builder.toString();
    }
}
