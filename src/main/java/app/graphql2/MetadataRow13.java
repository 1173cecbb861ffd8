/*
 * Pairs a GraphQL __typename string with a MetadataItemFragment, with value equality and a
 * toString of the form MetadataRow(__typename=..., metadataItemFragment=...).
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;

public final class MetadataRow13 {
    public final MetadataItemFragment metadataItemFragment;
    public final String typename;

    public MetadataRow13(String str, MetadataItemFragment metadataItemFragment2) {
        this.typename = str;
        this.metadataItemFragment = metadataItemFragment2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataRow13)) {
            return false;
        }
        MetadataRow13 metadataRow13 = (MetadataRow13) obj;
        // Both fields must match under the null-aware comparison.
        return UiUtils.areEqualNullable(this.typename, metadataRow13.typename) && UiUtils.areEqualNullable(this.metadataItemFragment, metadataRow13.metadataItemFragment);
    }

    public final int hashCode() {
        // Combines as fragmentHash + 31 * typenameHash. For example, a typename hash of 2 and a
        // fragment hash of 5 give 5 + 62 = 67. Both fields are dereferenced directly.
        return this.metadataItemFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MetadataRow(__typename=");
        sb.append(this.typename);
        sb.append(", metadataItemFragment=");
        return Utils.appendTokenWithSuffix(sb, this.metadataItemFragment, ")");
    }
}
