/*
 * Holds an image source string and a Colors14 value as an immutable pair, with value-based equals,
 * hashCode and toString so instances can be compared and used as keys by content.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Backdrop16x920 {
    public final Colors14 colors;
    public final String sourceNonEncoded;

    public Backdrop16x920(String sourceNonEncoded, Colors14 colors) {
        this.sourceNonEncoded = sourceNonEncoded;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Backdrop16x920)) {
            return false;
        }
        Backdrop16x920 other = (Backdrop16x920) obj;
        if (!UiUtils.areEqualNullable(this.sourceNonEncoded, other.sourceNonEncoded)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.colors, other.colors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is sourceNonEncoded.hashCode() * 31 plus the colors hash, or plus 0 when colors
        // is null. sourceNonEncoded has no such guard, so it must be non-null before hashing.
        int hashCode = this.sourceNonEncoded.hashCode() * 31;
        Colors14 colorsValue = this.colors;
        return hashCode + (colorsValue == null ? 0 : colorsValue.hashCode());
    }

    @Override
    public final String toString() {
        return "Backdrop16x9(sourceNonEncoded=" + this.sourceNonEncoded + ", colors=" + this.colors + ")";
    }
}
