/*
 * Immutable pairing of a GraphQL __typename with a MetadataItemFragment, compared field by field
 * through UiUtils.areEqualNullable and hashed from both fields.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;

public final class MetadataRowTwo6 {
    public final String __typename;
    public final MetadataItemFragment metadataItemFragment;

    public MetadataRowTwo6(String __typename, MetadataItemFragment metadataItemFragment) {
        this.__typename = __typename;
        this.metadataItemFragment = metadataItemFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof MetadataRowTwo6)) {
            // The instanceof test means a MetadataRowOne4 with identical fields is never equal to
            // this type.
            return false;
        } else {
            MetadataRowTwo6 other = (MetadataRowTwo6)o;
            if(!UiUtils.areEqualNullable(this.__typename, other.__typename)) {
                return false;
            } else {
                return UiUtils.areEqualNullable(this.metadataItemFragment, other.metadataItemFragment);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs non-null values; for example hashes 2 and
        // 5 give 2*31+5 = 67.
        return this.__typename.hashCode() * 31 + this.metadataItemFragment.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the label MetadataRowTwo via Utils.appendTokenWithSuffix with a closing
        // parenthesis.
        return Utils.appendTokenWithSuffix(new StringBuilder("MetadataRowTwo(__typename=").append(this.__typename)
                .append(", metadataItemFragment="), this.metadataItemFragment, ")");
    }
}
