/*
 * A value pair of a GraphQL __typename and a MetadataItemFragment, compared and hashed on both.
 */
package app.graphql2;

import static app.ui.util.UiUtils.areEqualNullable;

import app.concurrent.Utils;

public final class MetadataRowThree4 {
    public final String __typename;

    public final MetadataItemFragment metadataItemFragment;

    public MetadataRowThree4(String __typename, MetadataItemFragment metadataItemFragment) {
        this.__typename = __typename;
        this.metadataItemFragment = metadataItemFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MetadataRowThree4)) {
            return false;
        } else {
            MetadataRowThree4 that = (MetadataRowThree4) object;
            // Both fields must match. Because the type name counts, equal fragments under
            // different __typename values are not equal.
            return areEqualNullable(this.__typename, that.__typename) && areEqualNullable(this.metadataItemFragment, that.metadataItemFragment);
        }
    }

    @Override
    public final int hashCode() {
        // This calls hashCode on both fields directly, so a null field throws here. For example, a
        // type-name hash of 65 and a fragment hash of 7 give 31 * 65 + 7 = 2022.
        int result = this.__typename.hashCode();
        return 31 * result + this.metadataItemFragment.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label leaves off the trailing digit of the class name.
        return Utils.appendTokenWithSuffix(new StringBuilder("MetadataRowThree(__typename=").append(this.__typename).append(", metadataItemFragment="), this.metadataItemFragment, ")");
    }
}
