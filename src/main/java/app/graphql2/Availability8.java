/*
 * Immutable pair of an end value (to, a TimedText4) and a start value (from, a FromTimestamp3).
 * Either may be null, and both feed equality and a combined hash.
 */
package app.graphql2;

import S6.j_2;

public final class Availability8 {
    public final TimedText4 to;
    public final FromTimestamp3 from;

    public Availability8(TimedText4 timedText4, FromTimestamp3 fromTimestamp3) {
        this.to = timedText4;
        this.from = fromTimestamp3;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Availability8)) {
            return false;
        }
        Availability8 availability8 = (Availability8) obj;
        if (!j_2.E(this.to, availability8.to)) {
            return false;
        }
        if (!j_2.E(this.from, availability8.from)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int i;
        TimedText4 timedText4 = this.to;
        int i2 = 0;
        if (timedText4 == null) {
            i = 0;
        } else {
            i = timedText4.hashCode();
        }
        // This uses the usual 31-multiplier combining. With to null and a from whose timestamp is
        // 5, the result is 0 * 31 + Long.hashCode(5) = 5.
        int i3 = i * 31;
        FromTimestamp3 fromTimestamp3 = this.from;
        if (fromTimestamp3 != null) {
            // Only the timestamp field of from is hashed here, not from's own hashCode; a null
            // from adds 0.
            i2 = Long.hashCode(fromTimestamp3.timestamp);
        }
        return i3 + i2;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Availability(to=" + this.to + ", from=" + this.from + ")";
    }
}
