/*
 * Immutable value holding one image source string in sourceNonEncoded; equality and hash both
 * depend on that string alone.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Showcard2x35 {

    public final String sourceNonEncoded;

    public Showcard2x35(String str) {
        this.sourceNonEncoded = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Showcard2x35)) {
                return false;
            }
            Showcard2x35 showcard2x35 = (Showcard2x35) obj;
            if (!UiUtils.areEqualNullable(this.sourceNonEncoded, showcard2x35.sourceNonEncoded)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the source string's hash directly, so the string must be non-null.
     */
    @Override
    public final int hashCode() {
        return this.sourceNonEncoded.hashCode();
    }

    /**
     * Prints as Showcard2x3(sourceNonEncoded=...).
     */
    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("Showcard2x3(sourceNonEncoded=");
        return MediaNames.appendString(t, this.sourceNonEncoded, ")");
    }
}
