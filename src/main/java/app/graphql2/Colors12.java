/*
 * Holds one nullable MuteBgColor14 and gives it value-style equality; equals compares the whole
 * color object through areEqualNullable.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Colors12 {
    public final MuteBgColor14 muteBgColor;

    public Colors12(MuteBgColor14 muteBgColor14) {
        this.muteBgColor = muteBgColor14;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Colors12)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.muteBgColor, ((Colors12) obj).muteBgColor);
    }

    @Override
    public final int hashCode() {
        MuteBgColor14 muteBgColor14 = this.muteBgColor;
        // The hash uses only the color's hex string, so two colors that differ only outside hex
        // share a hash; a null color hashes to 0.
        return muteBgColor14 == null ? 0 : muteBgColor14.hex.hashCode();
    }

    @Override
    public final String toString() {
        return "Colors(muteBgColor=" + this.muteBgColor + ")";
    }
}
