/*
 * Pairs a __typename with the MetadataItemFragment parsed for it. It gives value equality over
 * both fields and builds its string form through Utils.appendTokenWithSuffix.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;

public final class MetadataRowTwo4 {

    public final String typename;
    public final MetadataItemFragment metadataItemFragment;

    public MetadataRowTwo4(String str, MetadataItemFragment metadataItemFragment) {
        this.typename = str;
        this.metadataItemFragment = metadataItemFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataRowTwo4)) {
            return false;
        }
        MetadataRowTwo4 metadataRowTwo4 = (MetadataRowTwo4) obj;
        return UiUtils.areEqualNullable(this.typename, metadataRowTwo4.typename) && UiUtils.areEqualNullable(this.metadataItemFragment, metadataRowTwo4.metadataItemFragment);
    }

    @Override
    public final int hashCode() {
        // Example: a fragment hash of 5 and a typename hash of 3 give 5 + 3*31 = 98. Both fields
        // must be non-null to hash, though equals tolerates nulls.
        return this.metadataItemFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Utils.appendTokenWithSuffix(new StringBuilder("MetadataRowTwo(__typename=").append(this.typename).append(", metadataItemFragment="), this.metadataItemFragment, ")");
    }

}
