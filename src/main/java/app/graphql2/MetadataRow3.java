/*
 * Immutable value pairing a __typename string with a MetadataItemFragment, compared field by
 * field.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;

public final class MetadataRow3 {
    public final MetadataItemFragment metadataItemFragment;
    public final String typename;

    public MetadataRow3(String str, MetadataItemFragment metadataItemFragment2) {
        this.typename = str;
        this.metadataItemFragment = metadataItemFragment2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataRow3)) {
            return false;
        }
        MetadataRow3 metadataRowOne1 = (MetadataRow3) obj;
        if (!UiUtils.areEqualNullable(this.typename, metadataRowOne1.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.metadataItemFragment, metadataRowOne1.metadataItemFragment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes the typename hash times 31 plus the fragment hash. Both fields must be
        // non-null, or this throws NullPointerException. Example: a typename hash of 2 and a
        // fragment hash of 3 give 2 * 31 + 3 = 65.
        return this.metadataItemFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MetadataRowOne1(__typename=");
        sb.append(this.typename);
        sb.append(", metadataItemFragment=");
        return Utils.appendTokenWithSuffix(sb, this.metadataItemFragment, ")");
    }
}
