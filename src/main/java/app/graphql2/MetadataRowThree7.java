/*
 * Immutable value joining a __typename string with a MetadataItemFragment; equality, hashing and
 * text all use both fields, typename first.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;

public final class MetadataRowThree7 {
    public final MetadataItemFragment metadataItemFragment;
    public final String typename;

    /**
     * Neither argument is checked here, but hashCode dereferences both fields, so a null in either
     * makes hashCode throw while equals still works.
     */
    public MetadataRowThree7(String str, MetadataItemFragment metadataItemFragment) {
        this.typename = str;
        this.metadataItemFragment = metadataItemFragment;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataRowThree7)) {
            return false;
        }
        MetadataRowThree7 metadataRowThree7 = (MetadataRowThree7) obj;
        if (!UiUtils.areEqualNullable(this.typename, metadataRowThree7.typename)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.metadataItemFragment, metadataRowThree7.metadataItemFragment);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equals typename.hashCode() * 31 + metadataItemFragment.hashCode(), the same 31-based
        // mixing as the other value classes.
        return this.metadataItemFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("MetadataRowThree(__typename=");
        sb.append(this.typename);
        sb.append(", metadataItemFragment=");
        // The fragment and the closing ")" are passed with the builder to
        // Utils.appendTokenWithSuffix, whose result is returned as the text.
        return Utils.appendTokenWithSuffix(sb, this.metadataItemFragment, ")");
    }
}
