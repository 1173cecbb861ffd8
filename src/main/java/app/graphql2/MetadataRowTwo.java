/*
 * Pairs a GraphQL __typename with a MetadataItemFragment and gives the pair value equality,
 * hashing and a toString.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;

public final class MetadataRowTwo {
    public final String typename;
    public final MetadataItemFragment metadataItemFragment;

    public MetadataRowTwo(String typename, MetadataItemFragment metadataItemFragment) {
        this.typename = typename;
        this.metadataItemFragment = metadataItemFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetadataRowTwo)) {
            return false;
        }
        // instanceof on this final class means only another MetadataRowTwo can be equal, even if
        // another class holds the same two fields.
        MetadataRowTwo metadataRowTwo = (MetadataRowTwo) other;
        if (!UiUtils.areEqualNullable(this.typename, metadataRowTwo.typename)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.metadataItemFragment, metadataRowTwo.metadataItemFragment);
    }

    @Override
    public final int hashCode() {
        // typename and metadataItemFragment are dereferenced with no null check, so hashCode
        // throws NullPointerException if either is null. The result is typename hash * 31 +
        // fragment hash.
        return this.metadataItemFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MetadataRowTwo(__typename=");
        sb.append(this.typename);
        sb.append(", metadataItemFragment=");
        return Utils.appendTokenWithSuffix(sb, this.metadataItemFragment, ")");
    }
}
