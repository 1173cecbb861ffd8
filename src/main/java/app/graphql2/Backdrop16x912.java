/*
 * Immutable value pairing an image source string with an optional Colors9, with field-by-field
 * equality, a matching hash and a readable toString.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Backdrop16x912 {
    public final String sourceNonEncoded;
    public final Colors9 colors;

    public Backdrop16x912(String str, Colors9 colors9) {
        this.sourceNonEncoded = str;
        this.colors = colors9;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Backdrop16x912)) {
            return false;
        }
        Backdrop16x912 backdrop16x912 = (Backdrop16x912) obj;
        if (!UiUtils.areEqualNullable(this.sourceNonEncoded, backdrop16x912.sourceNonEncoded)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.colors, backdrop16x912.colors)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode calls sourceNonEncoded.hashCode() directly, so the source must be non-null
        // here; only colors falls back to 0 when null. With a null colors the result is simply 31
        // times the source hash.
        int iHashCode = this.sourceNonEncoded.hashCode() * 31;
        Colors9 colors9 = this.colors;
        return iHashCode + (colors9 == null ? 0 : colors9.hashCode());
    }

    public final String toString() {
        return "Backdrop16x9(sourceNonEncoded=" + this.sourceNonEncoded + ", colors=" + this.colors + ')';
    }
}
