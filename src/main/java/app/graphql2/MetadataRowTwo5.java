/*
 * Same shape as MetadataRow13: it pairs a __typename string with a MetadataItemFragment and has
 * value equality. Its toString prints MetadataRowTwo(__typename=..., metadataItemFragment=...).
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;

public final class MetadataRowTwo5 {
    public final MetadataItemFragment metadataItemFragment;
    public final String typename;

    public MetadataRowTwo5(String str, MetadataItemFragment metadataItemFragment2) {
        this.typename = str;
        this.metadataItemFragment = metadataItemFragment2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataRowTwo5)) {
            return false;
        }
        MetadataRowTwo5 metadataRowTwo5 = (MetadataRowTwo5) obj;
        // Equal only when both typename and fragment match under the null-aware check.
        return UiUtils.areEqualNullable(this.typename, metadataRowTwo5.typename) && UiUtils.areEqualNullable(this.metadataItemFragment, metadataRowTwo5.metadataItemFragment);
    }

    public final int hashCode() {
        // The result is fragmentHash + 31 * typenameHash, so typename hash 1 with fragment hash 10
        // gives 41. Neither field is null-guarded here.
        return this.metadataItemFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MetadataRowTwo(__typename=");
        sb.append(this.typename);
        sb.append(", metadataItemFragment=");
        return Utils.appendTokenWithSuffix(sb, this.metadataItemFragment, ")");
    }
}
