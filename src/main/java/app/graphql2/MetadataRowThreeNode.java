/*
 * Immutable value that holds a __typename and a MetadataItemFragment; it has the same shape as
 * MetadataRowThree8 but is a separate type.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.concurrent.Utils;

public final class MetadataRowThreeNode {
    public final String typename;
    public final MetadataItemFragment metadataItemFragment;

    public MetadataRowThreeNode(String typename, MetadataItemFragment metadataItemFragment) {
        this.typename = typename;
        this.metadataItemFragment = metadataItemFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of this class pass the test, so a MetadataRowThree8 with identical fields
        // is still unequal to this value.
        if (!(o instanceof MetadataRowThreeNode)) return false;
        MetadataRowThreeNode metadataRowThreeNode = (MetadataRowThreeNode) o;
        if (!UiUtils.areEqualNullable(typename, metadataRowThreeNode.typename)) return false;
        if (!UiUtils.areEqualNullable(metadataItemFragment, metadataRowThreeNode.metadataItemFragment)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = typename.hashCode();
        // This uses the same formula as MetadataRowThree8, 31 times the typename hash plus the
        // fragment hash, and both fields must be non-null.
        return metadataItemFragment.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        // The printed label is MetadataRowThree, the same as for MetadataRowThree8, so log text
        // alone does not tell the two types apart.
        StringBuilder sb = new StringBuilder("MetadataRowThree(__typename=");
        sb.append(typename);
        sb.append(", metadataItemFragment=");
        return Utils.appendTokenWithSuffix(sb, metadataItemFragment, ")");
    }
}
