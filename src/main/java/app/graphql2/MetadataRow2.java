/*
 * Immutable pair of a GraphQL __typename and a MetadataItemFragment, compared on both fields.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
import app.concurrent.Utils;

public final class MetadataRow2 {
    public final MetadataItemFragment metadataItemFragment;
    public final String typename;

    public MetadataRow2(String str, MetadataItemFragment metadataItemFragment) {
        this.typename = str;
        this.metadataItemFragment = metadataItemFragment;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetadataRow2)) {
            return false;
        }
        MetadataRow2 metadataRow2 = (MetadataRow2) other;
        return Intrinsics.areEqual(this.typename, metadataRow2.typename) && Intrinsics.areEqual(this.metadataItemFragment, metadataRow2.metadataItemFragment);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // equals uses null-tolerant areEqual, but this method dereferences both fields, so both
        // must be non-null. The result is typename hash × 31 plus the fragment hash.
        return this.metadataItemFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // The label is MetadataRow with no numeric suffix; the closing parenthesis is passed to
        // the helper as the suffix.
        StringBuilder sb = new StringBuilder("MetadataRow(__typename=");
        sb.append(this.typename);
        sb.append(", metadataItemFragment=");
        return Utils.appendTokenWithSuffix(sb, this.metadataItemFragment, ")");
    }
}
