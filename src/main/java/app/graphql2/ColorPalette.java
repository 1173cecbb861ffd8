/*
 * Immutable pair of a blur-hash string and an optional MuteBgColor4, compared field by field.
 */
package app.graphql2;

public final class ColorPalette {
    public final String blurHash;
    public final MuteBgColor4 muteBgColor;

    public ColorPalette(String str, MuteBgColor4 muteBgColor4) {
        this.blurHash = str;
        this.muteBgColor = muteBgColor4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        return S6.j_2.E(this.blurHash, colorPalette.blurHash) && S6.j_2.E(this.muteBgColor, colorPalette.muteBgColor);
    }

    public final int hashCode() {
        String str = this.blurHash;
        // Either field may be null. A null blurHash contributes 0 before the ×31, and muteBgColor
        // contributes the hash of its hex string, or 0 when absent, so palettes with equal
        // blurHash and equal hex strings hash the same.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        MuteBgColor4 muteBgColor4 = this.muteBgColor;
        return hashCode + (muteBgColor4 != null ? muteBgColor4.hex.hashCode() : 0);
    }

    public final String toString() {
        return "Colors1(blurHash=" + this.blurHash + ", muteBgColor=" + this.muteBgColor + ")";
    }
}
