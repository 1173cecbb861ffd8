/*
 * Immutable pair of a GraphQL __typename and an Est value; two instances are equal when both
 * fields are equal or both null.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Estimate2 {
    public final String typename;
    public final Est estimate;

    public Estimate2(String typename, Est estimate) {
        this.typename = typename;
        this.estimate = estimate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Estimate2)) {
            return false;
        }
        Estimate2 other = (Estimate2) obj;
        if (!UiUtils.areEqualNullable(this.typename, other.typename)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.estimate, other.estimate);
    }

    @Override
    public final int hashCode() {
        // The hash is the hash of the estimate's item field plus 31 times the typename hash;
        // typename and estimate.item are dereferenced without null checks, so both must be set.
        return this.estimate.item.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Est(__typename=" + this.typename + ", est=" + this.estimate + ")";
    }
}
