/*
 * Immutable value wrapping one image source string, sourceNonEncoded, whose equality and hash come
 * from that string alone.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Backdrop16x97 {
    public final String sourceNonEncoded;

    public Backdrop16x97(String str) {
        this.sourceNonEncoded = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Backdrop16x97)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.sourceNonEncoded, ((Backdrop16x97) obj).sourceNonEncoded)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the string's own hash, so this call throws NullPointerException when sourceNonEncoded
     * is null.
     */
    public final int hashCode() {
        return this.sourceNonEncoded.hashCode();
    }

    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Backdrop16x91(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }
}
