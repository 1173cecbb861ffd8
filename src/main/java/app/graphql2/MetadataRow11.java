/*
 * Pairs a __typename string with a MetadataItemFragment and gives the pair value equality over
 * both fields, with a matching hash.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;

public final class MetadataRow11 {
    public final String typename;
    public final MetadataItemFragment metadataItemFragment;

    public MetadataRow11(String str, MetadataItemFragment metadataItemFragment2) {
        this.typename = str;
        this.metadataItemFragment = metadataItemFragment2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataRow11)) {
            return false;
        }
        MetadataRow11 metadataRow11 = (MetadataRow11) obj;
        return UiUtils.areEqualNullable(this.typename, metadataRow11.typename) && UiUtils.areEqualNullable(this.metadataItemFragment, metadataRow11.metadataItemFragment);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: the typename hash times 31 plus the fragment hash.
        // For example, hashes 2 and 5 give 2*31 + 5 = 67.
        return this.metadataItemFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MetadataRow(__typename=");
        builder.append(this.typename);
        builder.append(", metadataItemFragment=");
        // Utils.appendTokenWithSuffix adds the fragment and the closing parenthesis, and its
        // result is returned as the string.
        return Utils.appendTokenWithSuffix(builder, this.metadataItemFragment, ")");
    }
}
