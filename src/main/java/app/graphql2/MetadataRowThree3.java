/*
 * Immutable pair of a GraphQL __typename and a MetadataItemFragment, with equality and hashing
 * over both fields.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
import app.concurrent.Utils;

public final class MetadataRowThree3 {
    public final MetadataItemFragment metadataItemFragment;
    public final String typename;

    public MetadataRowThree3(String str, MetadataItemFragment metadataItemFragment) {
        this.typename = str;
        this.metadataItemFragment = metadataItemFragment;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetadataRowThree3)) {
            return false;
        }
        MetadataRowThree3 metadataRowThree3 = (MetadataRowThree3) other;
        return Intrinsics.areEqual(this.typename, metadataRowThree3.typename) && Intrinsics.areEqual(this.metadataItemFragment, metadataRowThree3.metadataItemFragment);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Both fields are dereferenced, so neither may be null here, although equals accepts
        // nulls. For example, a typename hash of 3 and a fragment hash of 4 give 3·31 + 4 = 97.
        return this.metadataItemFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // The printed label omits the trailing 3; the helper receives the fragment and ")" as the
        // suffix.
        StringBuilder sb = new StringBuilder("MetadataRowThree(__typename=");
        sb.append(this.typename);
        sb.append(", metadataItemFragment=");
        return Utils.appendTokenWithSuffix(sb, this.metadataItemFragment, ")");
    }
}
