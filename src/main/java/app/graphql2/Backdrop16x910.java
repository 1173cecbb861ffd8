/*
 * Image value made of a sourceNonEncoded string and an optional Colors7, compared and hashed over
 * both fields. Its text form is labelled Backdrop16x9.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Backdrop16x910 {
    public final String sourceNonEncoded;
    public final Colors7 colors;

    public Backdrop16x910(String sourceNonEncoded, Colors7 colors) {
        this.sourceNonEncoded = sourceNonEncoded;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Backdrop16x910)) {
            return false;
        } else {
            Backdrop16x910 other = (Backdrop16x910)obj;
            String sourceNonEncoded = other.sourceNonEncoded;
            // The source string is compared first, so colors are only looked at when the sources
            // match.
            if (!UiUtils.areEqualNullable(this.sourceNonEncoded, sourceNonEncoded)) {
                return false;
            } else {
                return UiUtils.areEqualNullable(this.colors, other.colors);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The source must be non-null here, while a null colors adds 0. Example: source "b" (98)
        // with no colors hashes to 98 * 31 + 0 = 3038; with colors present, their hash is added
        // instead.
        int result = this.sourceNonEncoded.hashCode() * 31;
        Colors7 colors = this.colors;
        int colorsHash = 0;
        if (colors != null) {
            colorsHash = colors.hashCode();
        }

        return result + colorsHash;
    }

    @Override
    public final String toString() {
        return "Backdrop16x9(sourceNonEncoded=" + this.sourceNonEncoded + ", colors=" + this.colors + ")";
    }
}
