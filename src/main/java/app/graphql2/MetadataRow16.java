/*
 * Value holder pairing a GraphQL __typename string with the MetadataItemFragment read from the
 * same object, with field-by-field equals, hashCode and toString.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;

public final class MetadataRow16 {
    public final MetadataItemFragment metadataItemFragment;
    public final String typename;

    public MetadataRow16(String str, MetadataItemFragment metadataItemFragment) {
        this.typename = str;
        this.metadataItemFragment = metadataItemFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataRow16)) {
            return false;
        }
        MetadataRow16 metadataRow16 = (MetadataRow16) obj;
        return UiUtils.areEqualNullable(this.typename, metadataRow16.typename) && UiUtils.areEqualNullable(this.metadataItemFragment, metadataRow16.metadataItemFragment);
    }

    public final int hashCode() {
        // Combined as typename hash times 31 plus the fragment hash, so both fields affect the
        // result. With hashes 2 for typename and 5 for the fragment, it gives 67.
        return this.metadataItemFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return Utils.appendTokenWithSuffix(new StringBuilder("MetadataRow(__typename=").append(this.typename).append(", metadataItemFragment="), this.metadataItemFragment, ")");
    }
}
