/*
 * MetadataRow7 is an immutable value pairing a `__typename` with a metadata item fragment. It
 * defines equality over both fields, a hash combining them with multiplier 31, and a
 * "MetadataRow(...)" text form.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.concurrent.Utils;

public final class MetadataRow7 {
    public final String typename;
    public final MetadataItemFragment metadataItemFragment;

    public MetadataRow7(String typename, MetadataItemFragment metadataItemFragment) {
        // Unlike the sibling value classes, the typename is assigned without a null check.
        this.typename = typename;
        this.metadataItemFragment = metadataItemFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MetadataRow7)) {
            return false;
        }
        MetadataRow7 other = (MetadataRow7) o;
        String str = other.typename;
        String str2 = typename;

        // Typename is compared before the fragment, and both comparisons are null-aware.
        if (!UiUtils.areEqualNullable(str2, str)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(metadataItemFragment, other.metadataItemFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The formula is `typename.hashCode()*31 + fragment.hashCode()`, matching the two-field
        // pattern used elsewhere in this package.
        return metadataItemFragment.hashCode() + (typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text is built with a `StringBuilder` prefix, and `Utils.appendTokenWithSuffix` is
        // given the fragment and the closing ")".
        return Utils.appendTokenWithSuffix(new StringBuilder("MetadataRow(__typename=").append(typename).append(", metadataItemFragment="), metadataItemFragment, ")");
    }
}
