/*
 * Value pairing a typename with a MetadataItemFragment. It is compared field by field and printed
 * as MetadataRowThree(__typename=..., metadataItemFragment=...).
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;

public final class MetadataRowThree {
    public final String typename;
    public final MetadataItemFragment metadataItemFragment;

    public MetadataRowThree(String typename, MetadataItemFragment metadataItemFragment) {
        this.typename = typename;
        this.metadataItemFragment = metadataItemFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MetadataRowThree)) return false;
        MetadataRowThree metadataRowThree = (MetadataRowThree) obj;
        if (!UiUtils.areEqualNullable(typename, metadataRowThree.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(metadataItemFragment, metadataRowThree.metadataItemFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is typenameHash*31 + fragmentHash, combining the same two fields that equals
        // compares; for example, hashes 1 and 4 give 35.
        return metadataItemFragment.hashCode() + (typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("MetadataRowThree(__typename=");
        m.append(typename);
        m.append(", metadataItemFragment=");
        return Utils.appendTokenWithSuffix(m, metadataItemFragment, ")");
    }
}
