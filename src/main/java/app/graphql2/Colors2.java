package app.graphql2;

import app.ui.util.UiUtils;

/**
 * Value wrapper around an optional MuteBgColor3.
 */
public final class Colors2 {
    public final MuteBgColor3 muteBgColor;

    public Colors2(MuteBgColor3 muteBgColor3) {
        muteBgColor = muteBgColor3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Colors2)) {
            return false;
        }
        if (UiUtils.areEqualNullable(muteBgColor, ((Colors2) obj).muteBgColor)) {
            return true;
        }
        return false;
    }

    /**
     * Only the colour's hex field is hashed, so a non-null muteBgColor needs a non-null hex. A
     * null colour hashes to 0.
     */
    public int hashCode() {
        MuteBgColor3 muteBgColor3 = muteBgColor;
        return muteBgColor3 == null ? 0 : muteBgColor3.hex.hashCode();
    }

    /**
     * The output is labelled Colors, not Colors2.
     */
    public String toString() {
        return "Colors(muteBgColor=" + muteBgColor + ")";
    }
}
