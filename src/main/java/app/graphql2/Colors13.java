/*
 * Immutable value pairing an optional muted background color with a blur-hash string, compared and
 * hashed field by field; either field may be null.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Colors13 {

    public final MuteBgColor13 muteBgColor;

    public final String blurHash;

    public Colors13(MuteBgColor13 muteBgColor13, String str) {
        this.muteBgColor = muteBgColor13;
        this.blurHash = str;
    }

    /**
     * Equal when it is the same instance, or another Colors13 whose two fields match by null-aware
     * equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Colors13)) {
                return false;
            }
            Colors13 colors13 = (Colors13) obj;
            if (!UiUtils.areEqualNullable(this.muteBgColor, colors13.muteBgColor)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.blurHash, colors13.blurHash)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashes the color by its hex string only, using the usual 31 multiplier; a null color and a
     * null blur hash each count as 0.
     */
    @Override
    public final int hashCode() {
        MuteBgColor13 muteBgColor13 = this.muteBgColor;
        int hashCode = (muteBgColor13 == null ? 0 : muteBgColor13.hex.hashCode()) * 31;
        String str = this.blurHash;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Colors(muteBgColor=" + this.muteBgColor + ", blurHash=" + this.blurHash + ")";
    }
}
