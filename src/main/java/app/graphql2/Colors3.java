/*
 * Immutable holder of an optional blur hash string and an optional MuteBgColor5, compared field by
 * field.
 */
package app.graphql2;

public final class Colors3 {

    public final String blurHash;

    public final MuteBgColor5 muteBgColor;

    public Colors3(String blurHash, MuteBgColor5 muteBgColor) {

        this.blurHash = blurHash;
        this.muteBgColor = muteBgColor;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof Colors3)) return false;

        Colors3 colors = (Colors3) o;
        String otherBlurHash = colors.blurHash;
        if (!app.ui.util.UiUtils.areEqualNullable(this.blurHash, otherBlurHash)) {
            return false;
        }

        if (!app.ui.util.UiUtils.areEqualNullable(muteBgColor, colors.muteBgColor)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String blurHash = this.blurHash;
        // Each null field contributes 0. The blur hash's hash is multiplied by 31 before the
        // colour part is added, and the colour contributes only its hex string's hash; with both
        // fields null the result is 0*31+0 = 0.
        int result = (blurHash == null ? 0 : blurHash.hashCode()) * 31;
        MuteBgColor5 muteBgColor = this.muteBgColor;
        return result + (muteBgColor != null ? muteBgColor.hex.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Colors(blurHash=" + blurHash + ", muteBgColor=" + muteBgColor + ")";
    }
}
