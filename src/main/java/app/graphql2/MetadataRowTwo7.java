/*
 * Immutable pairing of a GraphQL __typename string with a MetadataItemFragment. Equality compares
 * both fields in that order, and the text form prints as MetadataRowTwo(__typename=...,
 * metadataItemFragment=...).
 */
package app.graphql2;

import app.concurrent.Utils;
import java.util.Objects;

public final class MetadataRowTwo7 {
    public final String typename;
    public final MetadataItemFragment metadataItemFragment;

    public MetadataRowTwo7(String str, MetadataItemFragment metadataItemFragment) {
        this.typename = str;
        this.metadataItemFragment = metadataItemFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataRowTwo7)) {
            return false;
        }
        MetadataRowTwo7 metadataRowTwo7 = (MetadataRowTwo7) obj;
        String str = metadataRowTwo7.typename;
        // Type names are compared first; a mismatch returns false before the fragments are
        // compared at all.
        if (!Objects.equals(this.typename, str)) {
            return false;
        }
        MetadataItemFragment metadataItemFragment = this.metadataItemFragment;
        MetadataItemFragment metadataItemFragment2 = metadataRowTwo7.metadataItemFragment;
        return Objects.equals(metadataItemFragment, metadataItemFragment2);
    }

    public final int hashCode() {
        // Combined as typenameHash*31 + fragmentHash, following the same field order as equals.
        return this.metadataItemFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MetadataRowTwo(__typename=");
        sb.append(this.typename);
        sb.append(", metadataItemFragment=");
        return Utils.appendTokenWithSuffix(sb, this.metadataItemFragment, ")");
    }
}
