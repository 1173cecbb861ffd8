/*
 * Pairs a StartDate2 with an EndDate. equals compares the two objects, while hashCode reads only
 * their timestamps.
 */
package app.graphql2;

public final class OriginalAirDate5 {
    public final StartDate2 startDate;

    public final EndDate endDate;

    public OriginalAirDate5(StartDate2 startDate, EndDate endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OriginalAirDate5)) {
            return false;
        }
        OriginalAirDate5 other = (OriginalAirDate5) obj;
        if (!S6.j_2.E(this.startDate, other.startDate)) {
            return false;
        }
        return S6.j_2.E(this.endDate, other.endDate);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * Long.hashCode(start timestamp) + Long.hashCode(end timestamp). For
        // start 1 and end 2 this gives 31 + 2 = 33. Both dates must be non-null.
        return Long.hashCode(this.endDate.timestamp) + (Long.hashCode(this.startDate.timestamp) * 31);
    }

    @Override
    public final String toString() {
        return "OriginalAirDate(startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }
}
