/*
 * Holds a GraphQL __typename together with a MetadataItemFragment, and compares, hashes and prints
 * itself by those two fields.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;

public final class MetadataRow9 {
    public final MetadataItemFragment metadataItemFragment;
    public final String typename;

    public MetadataRow9(String str, MetadataItemFragment metadataItemFragment2) {
        this.typename = str;
        this.metadataItemFragment = metadataItemFragment2;
    }

    /**
     * The typename is compared before the fragment, both through UiUtils.areEqualNullable; an
     * object of any other class is never equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataRow9)) {
            return false;
        }
        MetadataRow9 metadataRow9 = (MetadataRow9) obj;
        if (!UiUtils.areEqualNullable(this.typename, metadataRow9.typename)) {
            return false;
        }
        if (UiUtils.areEqualNullable(this.metadataItemFragment, metadataRow9.metadataItemFragment)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computed as 31 times the typename hash plus the fragment hash, taking the fields in the
        // same order equals does.
        return this.metadataItemFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // The fragment and the closing parenthesis are appended by Utils.appendTokenWithSuffix to
        // a builder that already holds the prefix and the typename.
        return Utils.appendTokenWithSuffix(new StringBuilder("MetadataRow(__typename=").append(this.typename).append(", metadataItemFragment="), this.metadataItemFragment, ")");
    }
}
