/*
 * Immutable value holder that wraps one From3 reference and gives it value-based equals, hashCode
 * and toString.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Availability {
    public final From3 from;

    public Availability(From3 from) {
        this.from = from;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Availability)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.from, ((Availability) other).from);
    }

    @Override
    public final int hashCode() {
        From3 from3 = this.from;
        // A null from hashes to 0, so hashCode is defined even when the wrapped value is missing.
        return from3 == null ? 0 : from3.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Availability(from=");
        // StringBuilder.append(Object) writes the text null for a null reference, so a missing
        // from prints as from=null.
        sb.append(this.from);
        sb.append(")");
        return sb.toString();
    }
}
