/*
 * Pairs a __typename with a MetadataItemFragment, compared by both fields and printed under the
 * label MetadataRow.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;

public final class MetadataRow17 {
    public final String typename;
    public final MetadataItemFragment metadataItemFragment;

    public MetadataRow17(String str, MetadataItemFragment metadataItemFragment2) {
        this.typename = str;
        this.metadataItemFragment = metadataItemFragment2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MetadataRow17)) {
            return false;
        }
        MetadataRow17 metadataRow17 = (MetadataRow17) o;
        if (!UiUtils.areEqualNullable(this.typename, metadataRow17.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.metadataItemFragment, metadataRow17.metadataItemFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs them non-null. The result is the
        // fragment's hash plus 31 times the typename's hash, for example 3 + 31*1 = 34.
        return this.metadataItemFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MetadataRow(__typename=");
        sb.append(this.typename);
        sb.append(", metadataItemFragment=");
        // The fragment and the closing parenthesis go to a shared append helper, which finishes
        // the string.
        return Utils.appendTokenWithSuffix(sb, this.metadataItemFragment, ")");
    }
}
