/*
 * Immutable value wrapping a color as a hex string; equality and hash both depend on that string
 * alone.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class MuteBgColor11 {

    public final String hex;

    public MuteBgColor11(String str) {
        this.hex = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MuteBgColor11)) {
                return false;
            }
            MuteBgColor11 muteBgColor11 = (MuteBgColor11) obj;
            if (!UiUtils.areEqualNullable(this.hex, muteBgColor11.hex)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the hex string's own hash, so two colors with the same hex text hash alike; hex must
     * be non-null here.
     */
    @Override
    public final int hashCode() {
        return this.hex.hashCode();
    }

    /**
     * Prints as MuteBgColor(hex=...), with the closing ")" added by MediaNames.appendString.
     */
    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("MuteBgColor(hex=");
        return MediaNames.appendString(t, this.hex, ")");
    }
}
