/*
 * Mutable start and end pair of doubles, compared exactly with ==, and printed both raw and as
 * Date values, treating each as seconds since the epoch.
 */
package app.media.model;

import java.util.Date;

public final class EpochInformation {
    public double end;
    public double start;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof EpochInformation) {
            double start = this.start;
            EpochInformation epochInformation = (EpochInformation) obj;
            return start == epochInformation.start && this.end == epochInformation.end;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // start is weighted by 31 before end is added, so swapping start and end usually changes
        // the hash.
        return Double.hashCode(this.end) + (Double.hashCode(this.start) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        double start = this.start;
        double end = this.end;
        StringBuilder sb = new StringBuilder("EpochInformation { start='");
        sb.append(start);
        sb.append("', end='");
        sb.append(end);
        sb.append("', startDate='");
        // The cast binds before the multiply, so the fraction is dropped first: a start of 1.9
        // becomes 1 second, then 1000 ms.
        sb.append(new Date((long) this.start * 1000));
        sb.append("', endDate='");
        sb.append(new Date((long) this.end * 1000));
        sb.append("' }");
        return sb.toString();
    }
}
