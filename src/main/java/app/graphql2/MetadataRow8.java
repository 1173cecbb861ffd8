/*
 * Pairs a GraphQL __typename with a MetadataItemFragment. Equality compares typename first, then
 * the fragment, and the hash combines them in that same order.
 */
package app.graphql2;

import S6.j_2;
import app.concurrent.Utils;

public final class MetadataRow8 {
    public final String typename;
    public final MetadataItemFragment metadataItemFragment;

    public MetadataRow8(String str, MetadataItemFragment metadataItemFragment) {
        this.typename = str;
        this.metadataItemFragment = metadataItemFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataRow8)) {
            return false;
        }
        MetadataRow8 metadataRow8 = (MetadataRow8) obj;
        String str = metadataRow8.typename;
        // The typename is compared before the fragment, so the fragment's equals only runs when
        // the type names match.
        if (!j_2.E(this.typename, str)) {
            return false;
        }
        return j_2.E(this.metadataItemFragment, metadataRow8.metadataItemFragment);
    }

    @Override
    public final int hashCode() {
        // The typename hash is multiplied by 31 and the fragment's hash added. For example, a
        // typename hash of 2 and a fragment hash of 7 give 2 * 31 + 7 = 69.
        return this.metadataItemFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MetadataRow(__typename=");
        sb.append(this.typename);
        sb.append(", metadataItemFragment=");
        // The label prints the field as __typename, which is the GraphQL key, rather than the Java
        // field name.
        return Utils.appendTokenWithSuffix(sb, this.metadataItemFragment, ")");
    }
}
