/*
 * Immutable value that pairs a __typename with a MetadataItemFragment; equality, hashing and the
 * text form all use both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.concurrent.Utils;

public final class MetadataRowThree8 {
    public final String typename;
    public final MetadataItemFragment metadataItemFragment;

    public MetadataRowThree8(String typename, MetadataItemFragment metadataItemFragment) {
        this.typename = typename;
        this.metadataItemFragment = metadataItemFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test keeps this type apart from MetadataRowThreeNode, which holds the
        // same two fields, so a value of one type is never equal to a value of the other.
        if (!(o instanceof MetadataRowThree8)) return false;
        MetadataRowThree8 metadataRowThree8 = (MetadataRowThree8) o;
        if (!UiUtils.areEqualNullable(typename, metadataRowThree8.typename)) return false;
        if (!UiUtils.areEqualNullable(metadataItemFragment, metadataRowThree8.metadataItemFragment)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = typename.hashCode();
        // The result is 31 times the typename hash plus the fragment hash. Both fields are
        // dereferenced here, so both must be set before hashing.
        return metadataItemFragment.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MetadataRowThree(__typename=");
        sb.append(typename);
        sb.append(", metadataItemFragment=");
        return Utils.appendTokenWithSuffix(sb, metadataItemFragment, ")");
    }
}
