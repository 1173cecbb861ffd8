/*
 * Pairs a __typename with a MetadataItemFragment, compared and hashed by both fields. toString
 * builds "MetadataRow(__typename=…, metadataItemFragment=" and lets Utils.appendTokenWithSuffix
 * append the fragment and the closing parenthesis.
 */
package app.graphql2;

import app.concurrent.Utils;

public final class MetadataRow15 {
    public final String typename;

    public final MetadataItemFragment metadataItemFragment;

    public MetadataRow15(String typename, MetadataItemFragment metadataItemFragment) {
        this.typename = typename;
        this.metadataItemFragment = metadataItemFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataRow15)) {
            return false;
        }
        MetadataRow15 other = (MetadataRow15) obj;
        if (!S6.j_2.E(this.typename, other.typename)) {
            return false;
        }
        return S6.j_2.E(this.metadataItemFragment, other.metadataItemFragment);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * typename hash + fragment hash. Both fields must be non-null.
        return this.metadataItemFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MetadataRow(__typename=");
        sb.append(this.typename);
        sb.append(", metadataItemFragment=");
        // The string returned by the helper, which receives the builder, the fragment and ")", is
        // the result.
        return Utils.appendTokenWithSuffix(sb, this.metadataItemFragment, ")");
    }
}
