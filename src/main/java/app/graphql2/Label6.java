/*
 * Immutable value that pairs a GraphQL __typename with a PosterLabel fragment. Two values are
 * equal when both fields match.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Label6 {
    public final PosterLabel posterLabel;
    public final String typename;

    public Label6(String str, PosterLabel posterLabel) {
        this.typename = str;
        this.posterLabel = posterLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Label6)) {
            return false;
        }
        Label6 label6 = (Label6) obj;
        if (!UiUtils.areEqualNullable(this.typename, label6.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.posterLabel, label6.posterLabel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes typename hash times 31 plus the posterLabel hash, so the two fields contribute
        // in a fixed order. Both fields are dereferenced and must be non-null.
        return this.posterLabel.hashCode() + ((this.typename.hashCode() + 0) * 31);
    }

    public final String toString() {
        return "Label(__typename=" + this.typename + ", posterLabel=" + this.posterLabel + ')';
    }
}
