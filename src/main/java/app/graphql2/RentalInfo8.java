/*
 * Wraps an EndTime3 and compares instances by it.
 */
package app.graphql2;

public final class RentalInfo8 {
    public final EndTime3 endTime;

    public RentalInfo8(EndTime3 endTime) {
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RentalInfo8)) {
            return false;
        }
        return S6.j_2.E(this.endTime, ((RentalInfo8) obj).endTime);
    }

    @Override
    public final int hashCode() {
        // Delegates to endTime, which must be non-null.
        return this.endTime.hashCode();
    }

    @Override
    public final String toString() {
        return "RentalInfo(endTime=" + this.endTime + ")";
    }
}
