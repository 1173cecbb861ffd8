/*
 * Immutable sort argument that pairs a required key with a SortOrder; equality and hashing use
 * both fields.
 */
package app.graphql.input;

import app.ui.util.UiUtils;

public final class PosterSortInput {
    public final String key;

    /**
     * Sort in this order
     */
    public final SortOrder order;

    public PosterSortInput(String key, SortOrder order) {
        // Only key is null-checked, but hashCode calls order.hashCode(), so order must also be
        // non-null before the object is hashed.
        UiUtils.checkParameterNotNull(key, "key");
        this.key = key;
        this.order = order;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PosterSortInput)) {
            return false;
        }

        PosterSortInput ref = (PosterSortInput)o;
        if (!UiUtils.areEqualNullable(this.key, ref.key)) {
            return false;
        }

        // order is compared by reference rather than with equals.
        if (this.order != ref.order) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int h = this.key.hashCode();
        // Combines the two hashes as key hash times 31 plus order hash.
        return (h * 31) + this.order.hashCode();
    }

    @Override
    public String toString() {
        return "PosterSortInput(key=" + this.key + ", order=" + this.order + ")";
    }
}
