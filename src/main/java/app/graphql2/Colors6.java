/*
 * Holds a blur-hash string and a MuteBgColor6, either of which may be null, as a value object.
 * equals compares both fields through S6.j_2.E. hashCode and toString are built from the same two
 * fields.
 */
package app.graphql2;

public final class Colors6 {
    public final String blurHash;
    public final MuteBgColor6 muteBgColor;

    public Colors6(String str, MuteBgColor6 muteBgColor) {
        this.blurHash = str;
        this.muteBgColor = muteBgColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Colors6)) {
            return false;
        }
        Colors6 colors = (Colors6) obj;
        if (!S6.j_2.E(this.blurHash, colors.blurHash)) {
            return false;
        }
        return S6.j_2.E(this.muteBgColor, colors.muteBgColor);
    }

    public final int hashCode() {
        String str = this.blurHash;
        int i = 0;
        // A null blurHash counts as 0, so with both fields null the hash is 0 * 31 + 0 = 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        MuteBgColor6 muteBgColor6 = this.muteBgColor;
        if (muteBgColor6 != null) {
            // The color contributes the hash of its hex field rather than its own hashCode; a null
            // color leaves i at 0.
            i = muteBgColor6.hex.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "Colors(blurHash=" + this.blurHash + ", muteBgColor=" + this.muteBgColor + ")";
    }
}
