/*
 * Immutable value pairing a __typename string with a MetadataItemFragment, compared and hashed by
 * both fields.
 */
package app.graphql2;

import app.concurrent.Utils;

public final class MetadataRowOne {
    public final MetadataItemFragment metadataItemFragment;
    public final String typename;

    public MetadataRowOne(String str, MetadataItemFragment metadataItemFragment) {
        this.typename = str;
        this.metadataItemFragment = metadataItemFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataRowOne)) {
            return false;
        }
        MetadataRowOne metadataRowOne = (MetadataRowOne) obj;
        return S6.j_2.E(this.typename, metadataRowOne.typename) && S6.j_2.E(this.metadataItemFragment, metadataRowOne.metadataItemFragment);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null or this throws NullPointerException. Example: a typename
        // hash of 4 and a fragment hash of 5 give 4 * 31 + 5 = 129.
        return (this.typename.hashCode() * 31) + this.metadataItemFragment.hashCode();
    }

    @Override
    public String toString() {
        // Builds the text up to the fragment label and hands the fragment and the closing
        // parenthesis to the Utils helper.
        return Utils.appendTokenWithSuffix(new StringBuilder("MetadataRowOne(__typename=").append(this.typename).append(", metadataItemFragment="), this.metadataItemFragment, ")");
    }
}
