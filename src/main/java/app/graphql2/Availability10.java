/*
 * Immutable holder for one To2 value with value equality: two instances are equal when their to
 * fields match under UiUtils.areEqualNullable, and hashCode returns 0 for a null to so that a null
 * field still hashes consistently with that check.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Availability10 {
    public final To2 to;

    public Availability10(To2 to2) {
        this.to = to2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Availability10)) {
            return false;
        }
        Availability10 availability10 = (Availability10) obj;
        if (!UiUtils.areEqualNullable(this.to, availability10.to)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        To2 to2 = this.to;
        return to2 == null ? 0 : to2.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Availability(to=");
        sb.append(this.to);
        sb.append(")");
        return sb.toString();
    }
}
