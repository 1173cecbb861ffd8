/*
 * Immutable value that holds a from value and a to value. It compares them field by field, hashes
 * them together and prints them readably, and either field may be null.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Availability14 {
    public final From2 from;
    public final TimedText to;

    public Availability14(From2 from2, TimedText to2) {
        this.from = from2;
        this.to = to2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Availability14)) {
            return false;
        }
        Availability14 other = (Availability14) obj;
        if (!UiUtils.areEqualNullable(this.from, other.from) || !UiUtils.areEqualNullable(this.to, other.to)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the two field hashes as from*31 + to, using 0 for a null field. For example, a null
     * from and a to that hashes to 7 give 0*31 + 7 = 7.
     */
    public final int hashCode() {
        int i;
        if (this.from == null) {
            i = 0;
        } else {
            i = this.from.hashCode();
        }
        int result = i * 31;
        if (this.to == null) {
            return result;
        }
        return result + this.to.hashCode();
    }

    /**
     * The label is Availability, not the class name, so output reads Availability(from=...,
     * to=...).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Availability(from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(")");
        return sb.toString();
    }
}
