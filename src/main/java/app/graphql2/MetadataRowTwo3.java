/*
 * Pairs a __typename with a MetadataItemFragment, with value equality, hashing and a debug string.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;

public final class MetadataRowTwo3 {
    public final MetadataItemFragment metadataItemFragment;
    public final String typename;

    /**
     * Neither argument is null-checked, but hashCode dereferences both with no guard, so both must
     * be non-null before the object is hashed.
     */
    public MetadataRowTwo3(String str, MetadataItemFragment metadataItemFragment) {
        this.typename = str;
        this.metadataItemFragment = metadataItemFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetadataRowTwo3)) {
            return false;
        }
        MetadataRowTwo3 metadataRowTwo3 = (MetadataRowTwo3) other;
        if (UiUtils.areEqualNullable(this.typename, metadataRowTwo3.typename) && UiUtils.areEqualNullable(this.metadataItemFragment, metadataRowTwo3.metadataItemFragment)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is typename.hashCode()*31 plus the fragment's hash, covering the same two
        // fields that equals compares.
        int iHashCode = this.typename.hashCode() * 31;
        return this.metadataItemFragment.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return Utils.appendTokenWithSuffix(new StringBuilder("MetadataRowTwo(__typename=").append(this.typename).append(", metadataItemFragment="), this.metadataItemFragment, ")");
    }
}
