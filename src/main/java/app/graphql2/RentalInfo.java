/*
 * Value holder for a rental's EndTime11.
 */
package app.graphql2;

public final class RentalInfo {
    public final EndTime11 endTime;

    public RentalInfo(EndTime11 endTime) {
        this.endTime = endTime;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RentalInfo)) {
            return false;
        }
        RentalInfo rentalInfo = (RentalInfo) obj;
        return S6.j_2.E(this.endTime, rentalInfo.endTime);
    }

    public int hashCode() {
        // The hash is endTime's own hash, so endTime must be non-null when hashCode is called.
        return this.endTime.hashCode();
    }

    public String toString() {
        return "RentalInfo(endTime=" + this.endTime + ")";
    }
}
