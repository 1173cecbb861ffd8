/*
 * Immutable value holding an image source string and an optional ColorPalette, compared and hashed
 * by both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Backdrop16x94 {
    public final ColorPalette colors;
    public final String sourceNonEncoded;

    public Backdrop16x94(String str, ColorPalette colorPalette) {
        this.sourceNonEncoded = str;
        this.colors = colorPalette;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Backdrop16x94)) {
            return false;
        }
        Backdrop16x94 backdrop16x94 = (Backdrop16x94) obj;
        // Both fields go through areEqualNullable, so two instances with null colors are equal
        // when their sources match.
        return UiUtils.areEqualNullable(this.sourceNonEncoded, backdrop16x94.sourceNonEncoded) && UiUtils.areEqualNullable(this.colors, backdrop16x94.colors);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.sourceNonEncoded.hashCode() * 31;
        ColorPalette colorPalette = this.colors;
        // A null palette adds 0, so the hash is then just the source string's hash times 31.
        return hashCode + (colorPalette == null ? 0 : colorPalette.hashCode());
    }

    @Override
    public final String toString() {
        return "Backdrop16x9(sourceNonEncoded=" + this.sourceNonEncoded + ", colors=" + this.colors + ")";
    }
}
