/*
 * Colors8 is an immutable holder for an optional mute background colour. Equality is null-aware,
 * and the hash comes from the colour's hex string.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Colors8 {
    public final MuteBgColor9 muteBgColor;

    public Colors8(MuteBgColor9 muteBgColor) {
        this.muteBgColor = muteBgColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Colors8)) {
            return false;
        }
        Colors8 other = (Colors8) o;
        if (!UiUtils.areEqualNullable(muteBgColor, other.muteBgColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null colour hashes to 0. Otherwise the hash is exactly the hash of `muteBgColor.hex`,
        // with no multiplier.
        MuteBgColor9 muteBgColor1 = muteBgColor;
        if (muteBgColor1 == null) {
            return 0;
        }
        return muteBgColor1.hex.hashCode();
    }

    @Override
    public final String toString() {
        return "Colors(muteBgColor=" + muteBgColor + ")";
    }
}
