/*
 * Immutable value that pairs a __typename string with a MetadataItemFragment. It compares field by
 * field, hashes with the usual factor 31, and prints both fields.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;

public final class MetadataRowTwo10 {
    public final String typename;
    public final MetadataItemFragment metadataItemFragment;

    public MetadataRowTwo10(String str, MetadataItemFragment metadataItemFragment) {
        this.typename = str;
        this.metadataItemFragment = metadataItemFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataRowTwo10)) {
            return false;
        }
        MetadataRowTwo10 other = (MetadataRowTwo10) obj;
        String typename = other.typename;
        if (!UiUtils.areEqualNullable(this.typename, typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(metadataItemFragment, other.metadataItemFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed without null checks, so both must be set. Example: a typename
        // hash of 2 and a fragment hash of 5 give 5 + 2*31 = 67.
        return metadataItemFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label printed is "MetadataRowTwo", without the numeric suffix of the class name.
        StringBuilder sb = new StringBuilder("MetadataRowTwo(__typename=");
        sb.append(typename);
        sb.append(", metadataItemFragment=");
        return Utils.appendTokenWithSuffix(sb, metadataItemFragment, ")");
    }
}
