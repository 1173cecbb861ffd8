/*
 * Immutable value holder that pairs an image source string with a Colors object, with value-based
 * equality, hashing and a readable toString.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Backdrop16x921 {
    public final String  sourceNonEncoded;
    public final Colors colors;

    public Backdrop16x921(String str, Colors colors) {
        this.sourceNonEncoded = str;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Backdrop16x921)) {
            return false;
        }
        Backdrop16x921 backdrop16x921 = (Backdrop16x921) obj;
        String str = backdrop16x921.sourceNonEncoded;
        String str2 = this.sourceNonEncoded;

        // Both fields must match through UiUtils.areEqualNullable, and the source string is
        // compared first.
        if (!UiUtils.areEqualNullable(str2, str)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.colors, backdrop16x921.colors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the sourceNonEncoded hash times 31 plus the colors hash, or plus 0 when
        // colors is null; for example, a source hash of 2 with no colors gives 62.
        int hashCode = this.sourceNonEncoded.hashCode() * 31;
        Colors colors = this.colors;
        return hashCode + (colors == null ? 0 : colors.hashCode());
    }

    public final String toString() {
        return "Backdrop16x9(sourceNonEncoded=" + this.sourceNonEncoded + ", colors=" + this.colors + ")";
    }
}
