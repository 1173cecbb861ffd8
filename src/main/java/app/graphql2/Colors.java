/*
 * Immutable value pairing a blur-hash string with a MuteBgColor; either field may be null, and
 * equality compares both through UiUtils.areEqualNullable.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Colors {
    public final String blurHash;
    public final MuteBgColor muteBgColor;

    public Colors(String str, MuteBgColor muteBgColor) {
        this.blurHash = str;
        this.muteBgColor = muteBgColor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Colors)) {
            return false;
        }
        Colors colors = (Colors) obj;
        return UiUtils.areEqualNullable(this.blurHash, colors.blurHash) && UiUtils.areEqualNullable(this.muteBgColor, colors.muteBgColor);
    }

    /**
     * Hashes blurHash, then the colour's hex string, with null counting as 0; e.g. blurHash "a"
     * (hash 97) and a null colour give 97 * 31 + 0 = 3007.
     */
    public int hashCode() {
        String str = this.blurHash;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        MuteBgColor muteBgColor = this.muteBgColor;
        return hashCode + (muteBgColor != null ? muteBgColor.hex.hashCode() : 0);
    }

    public String toString() {
        return "Colors(blurHash=" + this.blurHash + ", muteBgColor=" + this.muteBgColor + ")";
    }
}
