/*
 * Immutable holder for one optional From7 value, with value equality: two instances are equal when
 * their from fields are equal or both null.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Availability12 {
    public final From7 from;

    public Availability12(From7 from7) {
        this.from = from7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Availability12) && UiUtils.areEqualNullable(this.from, ((Availability12) obj).from);
    }

    public final int hashCode() {
        From7 from7 = this.from;
        // A null from hashes to 0, which agrees with equals treating two null values as equal.
        if (from7 == null) {
            return 0;
        }
        return from7.hashCode();
    }

    public final String toString() {
        return "Availability(from=" + this.from + ")";
    }
}
