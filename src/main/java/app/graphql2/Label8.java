/*
 * Immutable value that pairs a __typename with a PosterLabel; two values are equal when both
 * fields match.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Label8 {
    public final String typename;
    public final PosterLabel posterLabel;

    public Label8(String typename, PosterLabel posterLabel) {
        this.typename = typename;
        this.posterLabel = posterLabel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Label8)) return false;
        Label8 label8 = (Label8) o;
        if (!UiUtils.areEqualNullable(typename, label8.typename)) return false;
        if (!UiUtils.areEqualNullable(posterLabel, label8.posterLabel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = typename.hashCode();
        // The hash is 31 times the typename hash plus the label hash, so "A" gives 2015 plus the
        // label's hash. The typename must be non-null here, even though equals accepts null.
        return posterLabel.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "Label(__typename=" + typename + ", posterLabel=" + posterLabel + ")";
    }
}
