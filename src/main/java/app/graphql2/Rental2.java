/*
 * Pairs a __typename with a Rental and gives them equality over both, a hash of typename*31 plus
 * the rental hash, and a Rental(...) string.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Rental2 {
    public final String typename;
    public final Rental rental;

    public Rental2(String typename2, Rental rental2) {
        this.typename = typename2;
        this.rental = rental2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rental2)) {
            return false;
        }
        Rental2 other = (Rental2) obj;
        if (!UiUtils.areEqualNullable(this.typename, other.typename) || !UiUtils.areEqualNullable(this.rental, other.rental)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For a typename hash of 2 and a rental hash of 5, this yields 2*31 + 5 = 67.
        return this.rental.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Rental(__typename=" + this.typename + ", rental=" + this.rental + ")";
    }
}
