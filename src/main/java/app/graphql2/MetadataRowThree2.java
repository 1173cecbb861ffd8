/*
 * Immutable value pairing a __typename with a MetadataItemFragment, with field-wise equality,
 * hashing and toString.
 */
package app.graphql2;

import app.concurrent.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class MetadataRowThree2 {
    public final MetadataItemFragment metadataItemFragment;
    public final String typename;

    public MetadataRowThree2(String str, MetadataItemFragment metadataItemFragment2) {
        this.typename = str;
        this.metadataItemFragment = metadataItemFragment2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataRowThree2)) {
            return false;
        }
        MetadataRowThree2 metadataRowThree2 = (MetadataRowThree2) obj;
        // Both comparisons use null-tolerant areEqual; the typename is checked first.
        if (!Intrinsics.areEqual(this.typename, metadataRowThree2.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadataItemFragment, metadataRowThree2.metadataItemFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as typename hash * 31 + fragment hash; both fields must be non-null here.
        return this.metadataItemFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MetadataRowThree(__typename=");
        sb.append(this.typename);
        sb.append(", metadataItemFragment=");
        // Finishes the text through Utils.appendTokenWithSuffix, passing the fragment and a
        // closing ")".
        return Utils.appendTokenWithSuffix(sb, this.metadataItemFragment, ")");
    }
}
