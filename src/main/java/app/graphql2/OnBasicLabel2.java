/*
 * Immutable value that pairs a __typename with a BasicLabel; equality and hashing use both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class OnBasicLabel2 {
    public final String typename;
    public final BasicLabel basicLabel;

    public OnBasicLabel2(String typename, BasicLabel basicLabel) {
        this.typename = typename;
        this.basicLabel = basicLabel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnBasicLabel2)) return false;
        OnBasicLabel2 onBasicLabel2 = (OnBasicLabel2) o;
        if (!UiUtils.areEqualNullable(typename, onBasicLabel2.typename)) return false;
        if (!UiUtils.areEqualNullable(basicLabel, onBasicLabel2.basicLabel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = typename.hashCode();
        // The result is 31 times the typename hash plus the label hash, so typename "A" gives 2015
        // plus the label hash. Both fields must be non-null when hashing.
        return basicLabel.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "OnBasicLabel(__typename=" + typename + ", basicLabel=" + basicLabel + ")";
    }
}
