/*
 * Pairs a GraphQL __typename with a Rental, compared, hashed and printed by both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class RentalNode {

    public final String typename;
    public final Rental rental;

    public RentalNode(final String typename, final Rental rental) {
        this.typename = typename;
        this.rental = rental;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality needs a RentalNode with a null-aware match on both typename and rental.
        return this == o || o instanceof RentalNode && UiUtils.areEqualNullable(this.typename, ((RentalNode)o).typename) && UiUtils.areEqualNullable(this.rental, ((RentalNode)o).rental);
    }

    @Override
    public final int hashCode() {
        // The hash is typename hash * 31 plus rental hash. For example, hashes 3 and 4 give 3 * 31
        // + 4 = 97.
        return this.rental.hashCode() + this.typename.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Rental(__typename=" + this.typename + ", rental=" + this.rental + ")";
    }

}
