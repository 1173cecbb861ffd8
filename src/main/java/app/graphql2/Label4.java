/*
 * Value pairing a GraphQL __typename with a PosterLabel, compared, hashed and printed field by
 * field.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Label4 {
    public final PosterLabel posterLabel;
    public final String typename;

    public Label4(String str, PosterLabel entityInner) {
        this.typename = str;
        this.posterLabel = entityInner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Label4)) {
            return false;
        }
        Label4 label4 = (Label4) obj;
        // Both __typename and posterLabel must match, so a different typename alone makes two
        // labels unequal.
        if (!UiUtils.areEqualNullable(this.typename, label4.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.posterLabel, label4.posterLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The typename hash is multiplied by 31 before the posterLabel hash is added; for example,
        // hashes 2 and 5 give 2*31+5 = 67.
        return this.posterLabel.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Label(__typename=" + this.typename + ", posterLabel=" + this.posterLabel + ")";
    }
}
