/*
 * Pairs a GraphQL __typename with a MetadataItemFragment as a value object.
 */
package app.graphql;

import app.concurrent.Utils;
import app.graphql2.MetadataItemFragment;
import app.ui.util.UiUtils;

public final class MetadataRowOne {
    public final MetadataItemFragment metadataItemFragment;

    public final String typename;

    public MetadataRowOne(String str, MetadataItemFragment metadataItemFragment) {
        this.typename = str;
        this.metadataItemFragment = metadataItemFragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataRowOne)) {
            return false;
        }
        MetadataRowOne metadataRowOne = (MetadataRowOne) obj;
        // Both the typename and the fragment must match. Each is compared through
        // areEqualNullable.
        return UiUtils.areEqualNullable(this.typename, metadataRowOne.typename) && UiUtils.areEqualNullable(this.metadataItemFragment, metadataRowOne.metadataItemFragment);
    }

    public int hashCode() {
        // Typename hash times 31 plus fragment hash: hashes of 3 and 4 give 3 * 31 + 4 = 97.
        return this.metadataItemFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        // The label printed is "MetadataRowOne1" and not the class name.
        return Utils.appendTokenWithSuffix(new StringBuilder("MetadataRowOne1(__typename=").append(this.typename).append(", metadataItemFragment="), this.metadataItemFragment, ")");
    }
}
