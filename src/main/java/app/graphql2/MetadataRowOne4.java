/*
 * Immutable pairing of a GraphQL __typename with a MetadataItemFragment, with field-wise equality
 * via UiUtils.areEqualNullable, a 31-based hash of both fields, and a string form built through
 * Utils.appendTokenWithSuffix.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;

public final class MetadataRowOne4 {
    public final String __typename;
    public final MetadataItemFragment metadataItemFragment;

    public MetadataRowOne4(String __typename, MetadataItemFragment metadataItemFragment) {
        this.__typename = __typename;
        this.metadataItemFragment = metadataItemFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof MetadataRowOne4)) {
            return false;
        } else {
            MetadataRowOne4 other = (MetadataRowOne4)o;
            if(!UiUtils.areEqualNullable(this.__typename, other.__typename)) {
                return false;
            } else {
                return UiUtils.areEqualNullable(this.metadataItemFragment, other.metadataItemFragment);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing requires them non-null while equals tolerates
        // nulls.
        return this.__typename.hashCode() * 31 + this.metadataItemFragment.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is MetadataRowTwo, the same text MetadataRowTwo6 prints, so log output
        // alone does not tell the two types apart.
        return Utils.appendTokenWithSuffix(new StringBuilder("MetadataRowTwo(__typename=").append(this.__typename)
                .append(", metadataItemFragment="), this.metadataItemFragment, ")");
    }
}
