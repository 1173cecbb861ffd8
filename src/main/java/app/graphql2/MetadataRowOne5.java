/*
 * Pairs a GraphQL __typename with a MetadataItemFragment and gives them value equality, a combined
 * hash and a MetadataRowOne(...) string.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;

public final class MetadataRowOne5 {
    public final String typename;
    public final MetadataItemFragment metadataItemFragment;

    public MetadataRowOne5(String typename, MetadataItemFragment metadataItemFragment) {
        this.typename = typename;
        this.metadataItemFragment = metadataItemFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataRowOne5)) {
            return false;
        }
        MetadataRowOne5 other = (MetadataRowOne5) obj;
        if (!UiUtils.areEqualNullable(this.typename, other.typename) || !UiUtils.areEqualNullable(this.metadataItemFragment, other.metadataItemFragment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is typename*31 plus the fragment hash. For example, a typename hashing to 2 and a
        // fragment hashing to 5 give 2*31 + 5 = 67.
        return this.metadataItemFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MetadataRowOne(__typename=");
        sb.append(this.typename);
        sb.append(", metadataItemFragment=");
        // Utils.appendTokenWithSuffix adds the fragment and the closing parenthesis after the
        // __typename label.
        return Utils.appendTokenWithSuffix(sb, this.metadataItemFragment, ")");
    }
}
