/*
 * Immutable pair of a GraphQL __typename string and a MetadataItemFragment, with value-based
 * equality and hashing.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;

public final class MetadataRowOne3 {

    public final String typename;

    public final MetadataItemFragment metadataItemFragment;

    /**
     * Fields are stored as given. hashCode below dereferences both, so it expects both to be
     * non-null.
     */
    public MetadataRowOne3(String str, MetadataItemFragment metadataItemFragment) {
        this.typename = str;
        this.metadataItemFragment = metadataItemFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataRowOne3)) {
            return false;
        }
        // typename is compared first and the fragment second; either mismatch returns false.
        MetadataRowOne3 metadataRowOne3 = (MetadataRowOne3) obj;
        String str = metadataRowOne3.typename;
        if (!UiUtils.areEqualNullable(this.typename, str)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.metadataItemFragment, metadataRowOne3.metadataItemFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is typename.hashCode() * 31 + the fragment's hash, built from the same two
        // fields that equals compares.
        int i = this.typename.hashCode() * 31;
        return this.metadataItemFragment.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The printed label is MetadataRow1, and the typename key is shown as __typename.
        StringBuilder sb = new StringBuilder("MetadataRow1(__typename=");
        sb.append(this.typename);
        sb.append(", metadataItemFragment=");
        return Utils.appendTokenWithSuffix(sb, this.metadataItemFragment, ")");
    }
}
