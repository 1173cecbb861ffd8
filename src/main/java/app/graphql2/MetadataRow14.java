/*
 * Pairs a GraphQL __typename with a MetadataItemFragment value, giving the pair field-wise
 * equality, a combined hash and a MetadataRow(...) string.
 */
package app.graphql2;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class MetadataRow14 {
    public final MetadataItemFragment metadataItemFragment;
    public final String typename;

    public MetadataRow14(String str, MetadataItemFragment metadataItemFragment) {
        this.typename = str;
        this.metadataItemFragment = metadataItemFragment;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataRow14)) {
            return false;
        }
        MetadataRow14 metadataRow14 = (MetadataRow14) obj;
        // Both fields must match; Intrinsics.areEqual compares them without throwing on null.
        return Intrinsics.areEqual(this.typename, metadataRow14.typename) && Intrinsics.areEqual(this.metadataItemFragment, metadataRow14.metadataItemFragment);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computed as typename hash times 31 plus fragment hash; with hashes 2 and 5 this is 67.
        // Both fields must be non-null here.
        return this.metadataItemFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return Strings.appendValue(new StringBuilder("MetadataRow(__typename=").append(this.typename).append(", metadataItemFragment="), this.metadataItemFragment, ")");
    }
}
