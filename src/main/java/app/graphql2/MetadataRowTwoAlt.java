/*
 * Has the same two fields as MetadataRowTwo2, a __typename and a MetadataItemFragment, but is a
 * separate type. equals requires the other object to be a MetadataRowTwoAlt, so it never equals a
 * MetadataRowTwo2 with the same fields.
 */
package app.graphql2;

import static app.ui.util.UiUtils.areEqualNullable;

import app.concurrent.Utils;

public final class MetadataRowTwoAlt {
    public final String __typename;

    public final MetadataItemFragment metadataItemFragment;

    public MetadataRowTwoAlt(String __typename, MetadataItemFragment metadataItemFragment) {
        this.__typename = __typename;
        this.metadataItemFragment = metadataItemFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MetadataRowTwoAlt)) {
            return false;
        } else {
            MetadataRowTwoAlt that = (MetadataRowTwoAlt) object;
            return areEqualNullable(this.__typename, that.__typename) && areEqualNullable(this.metadataItemFragment, that.metadataItemFragment);
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null field throws. They are combined as 31 * typeHash
        // + fragmentHash.
        int result = this.__typename.hashCode();
        return 31 * result + this.metadataItemFragment.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads "MetadataRowTwo(", so printed output does not tell this type apart from
        // MetadataRowTwo2.
        return Utils.appendTokenWithSuffix(new StringBuilder("MetadataRowTwo(__typename=").append(this.__typename).append(", metadataItemFragment="), this.metadataItemFragment, ")");
    }
}
