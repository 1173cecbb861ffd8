/*
 * Immutable pair of a GraphQL __typename and a MetadataItemFragment; two rows are equal only when
 * both parts are equal.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class MetadataRowThree10 {
    public final MetadataItemFragment metadataItem;
    public final String typename;

    public MetadataRowThree10(String typename, MetadataItemFragment metadataItemFragment) {
        this.typename = typename;
        this.metadataItem = metadataItemFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataRowThree10)) {
            return false;
        }
        MetadataRowThree10 metadataRowThree = (MetadataRowThree10) obj;
        if (!UiUtils.areEqualNullable(this.typename, metadataRowThree.typename) || !UiUtils.areEqualNullable(this.metadataItem, metadataRowThree.metadataItem)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The typename hash is weighted by 31: typename hash 2 and fragment hash 5 give 2*31+5 =
        // 67. Both fields must be non-null here, although equals accepts nulls.
        return this.metadataItem.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // Printed as MetadataRowThree(__typename=..., metadataItemFragment=...).
        StringBuilder sb = new StringBuilder("MetadataRowThree(__typename=");
        sb.append(this.typename);
        sb.append(", metadataItemFragment=");
        sb.append(this.metadataItem);
        sb.append(')');
        return sb.toString();
    }
}
