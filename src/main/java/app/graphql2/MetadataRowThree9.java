/*
 * Immutable pairing of a GraphQL __typename string with a MetadataItemFragment, equal to another
 * instance only when both parts are equal.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;

public final class MetadataRowThree9 {
    public final MetadataItemFragment metadataItemFragment;
    public final String typename;

    /**
     * Takes the typename first and the fragment second, the reverse of the field declaration
     * order.
     */
    public MetadataRowThree9(String str, MetadataItemFragment metadataItemFragment) {
        this.typename = str;
        this.metadataItemFragment = metadataItemFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataRowThree9)) {
            return false;
        }
        MetadataRowThree9 metadataRowThree9 = (MetadataRowThree9) obj;
        return UiUtils.areEqualNullable(this.typename, metadataRowThree9.typename) && UiUtils.areEqualNullable(this.metadataItemFragment, metadataRowThree9.metadataItemFragment);
    }

    public final int hashCode() {
        // Typename hash times 31 plus fragment hash, so hashes 2 and 5 give 67; it uses the same
        // two parts that equals compares.
        return this.metadataItemFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MetadataRowThree(__typename=");
        sb.append(this.typename);
        sb.append(", metadataItemFragment=");
        // The fragment and the closing parenthesis are appended by Utils.appendTokenWithSuffix,
        // which returns the finished text.
        return Utils.appendTokenWithSuffix(sb, this.metadataItemFragment, ")");
    }
}
