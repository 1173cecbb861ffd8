/*
 * Immutable value pairing a GraphQL __typename with a MetadataItemFragment, compared, hashed and
 * printed over both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.core.StringUtils;

public final class MetadataRowThree6 {
    public final MetadataItemFragment metadataItemFragment;
    public final String typename;

    /**
     * Neither argument is checked here; hashCode dereferences both, so each must be non-null for
     * hashing.
     */
    public MetadataRowThree6(String str, MetadataItemFragment metadataItemFragment2) {
        this.typename = str;
        this.metadataItemFragment = metadataItemFragment2;
    }

    public boolean equals(Object ex) {
        if (this == ex) {
            return true;
        }
        if (!(ex instanceof MetadataRowThree6)) {
            return false;
        }
        MetadataRowThree6 metadataRowThree2 = (MetadataRowThree6) ex;
        if (!UiUtils.areEqualNullable(this.typename, metadataRowThree2.typename)) {
            return false;
        }
        if (UiUtils.areEqualNullable(this.metadataItemFragment, metadataRowThree2.metadataItemFragment)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The result is 31 times the typename hash plus the fragment hash.
        return this.metadataItemFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        // The label is "MetadataRowThree", without the trailing digit of the class name.
        StringBuilder sb = new StringBuilder("MetadataRowThree(__typename=");
        sb.append(this.typename);
        sb.append(", metadataItemFragment=");
        return StringUtils.appendTokenWithSuffix(sb, this.metadataItemFragment, ")");
    }
}
