/*
 * Immutable value pairing a TimedText2 under to with a From5 under from, with value equality, so
 * two instances holding equal parts compare and hash alike.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Availability5 {
    public final From5 from;
    public final TimedText2 to;

    public Availability5(TimedText2 timedText2, From5 from5) {
        this.to = timedText2;
        this.from = from5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Availability5)) {
            return false;
        }
        Availability5 availability5 = (Availability5) obj;
        if (!UiUtils.areEqualNullable(this.to, availability5.to)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.from, availability5.from)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the parts as the to hash times 31 plus the from hash, and a null part counts as 0.
     * The from part contributes Long.hashCode of its timestamp, not its own hashCode. Example:
     * with to null and from.timestamp 5, the result is 0 * 31 + 5 = 5.
     */
    public final int hashCode() {
        int toHash;
        TimedText2 timedText2 = this.to;
        int fromHash = 0;
        if (timedText2 == null) {
            toHash = 0;
        } else {
            toHash = timedText2.hashCode();
        }
        int result = toHash * 31;
        From5 from5 = this.from;
        if (from5 != null) {
            fromHash = Long.hashCode(from5.timestamp);
        }
        return result + fromHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Availability(to=");
        sb.append(this.to);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(')');
        return sb.toString();
    }
}
