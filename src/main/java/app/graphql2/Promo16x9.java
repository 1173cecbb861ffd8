/*
 * Promo image value made of a sourceNonEncoded string and an optional Colors3. equals compares the
 * source first and then the colors, and the hash covers both.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Promo16x9 {
    public final String sourceNonEncoded;
    public final Colors3 colors;

    public Promo16x9(String sourceNonEncoded, Colors3 colors) {
        this.sourceNonEncoded = sourceNonEncoded;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Promo16x9)) {
            return false;
        } else {
            Promo16x9 other = (Promo16x9)obj;
            String sourceNonEncoded = other.sourceNonEncoded;
            if (!UiUtils.areEqualNullable(this.sourceNonEncoded, sourceNonEncoded)) {
                return false;
            } else {
                return UiUtils.areEqualNullable(this.colors, other.colors);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The source must be non-null when the object is hashed, while a null colors adds 0.
        // Example: source "b" (98) with no colors gives 98 * 31 + 0 = 3038; with colors present,
        // their hash is added instead.
        int result = this.sourceNonEncoded.hashCode() * 31;
        Colors3 colors = this.colors;
        int colorsHash;
        if (colors == null) {
            colorsHash = 0;
        } else {
            colorsHash = colors.hashCode();
        }

        return result + colorsHash;
    }

    @Override
    public final String toString() {
        return "Promo16x9(sourceNonEncoded=" + this.sourceNonEncoded + ", colors=" + this.colors + ")";
    }
}
