/*
 * Pairs a TimedText3 end bound with a FromTimestamp2 start bound. Equality compares both fields
 * null-safely, and the hash mixes them in field order.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Availability4 {
    public final TimedText3 to;
    public final FromTimestamp2 from;

    public Availability4(TimedText3 timedText3, FromTimestamp2 fromTimestamp2) {
        this.to = timedText3;
        this.from = fromTimestamp2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Availability4)) {
            return false;
        }
        Availability4 availability4 = (Availability4) obj;
        if (UiUtils.areEqualNullable(this.to, availability4.to) && UiUtils.areEqualNullable(this.from, availability4.from)) {
            return true;
        }
        return false;
    }

    /**
     * Only the timestamp of from enters the hash, while to uses its own hashCode. For example, to
     * null and from with timestamp 5 give 0*31 + Long.hashCode(5) = 5, and a null field adds 0.
     */
    public final int hashCode() {
        TimedText3 timedText3 = this.to;
        int i = 0;
        int i2 = timedText3 == null ? 0 : timedText3.hashCode();
        FromTimestamp2 fromTimestamp2 = this.from;
        if (fromTimestamp2 != null) {
            i = Long.hashCode(fromTimestamp2.timestamp);
        }
        return (i2 * 31) + i;
    }

    public final String toString() {
        return "Availability(to=" + this.to + ", from=" + this.from + ")";
    }
}
