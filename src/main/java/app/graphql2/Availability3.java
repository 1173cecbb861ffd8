/*
 * Immutable value holder for a single From4 reference; equality, hashing and the string form all
 * come from that one field.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Availability3 {
    public final From4 from;

    public Availability3(From4 from4) {
        this.from = from4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Availability3)) {
            return false;
        }
        From4 from4 = this.from;
        Object obj2 = ((Availability3) obj).from;
        return UiUtils.areEqualNullable(this.from, obj2);
    }

    public final int hashCode() {
        From4 from4 = this.from;
        // A null from hashes to 0 instead of being dereferenced.
        return from4 == null ? 0 : from4.hashCode();
    }

    public final String toString() {
        return "Availability(from=" + this.from + ")";
    }
}
