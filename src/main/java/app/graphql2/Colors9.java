/*
 * Immutable holder for one MuteBgColor12 value, compared through UiUtils.areEqualNullable and
 * printed as Colors(muteBgColor=...).
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Colors9 {
    public final MuteBgColor12 muteBgColor;

    public Colors9(MuteBgColor12 muteBgColor12) {
        this.muteBgColor = muteBgColor12;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Colors9)) {
            return false;
        }
        Colors9 colors9 = (Colors9) obj;
        if (!UiUtils.areEqualNullable(this.muteBgColor, colors9.muteBgColor)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        MuteBgColor12 muteBgColor12 = this.muteBgColor;
        // The hash comes from the hex field of muteBgColor, not from the MuteBgColor12 object
        // itself, and a null muteBgColor hashes to 0.
        return muteBgColor12 == null ? 0 : muteBgColor12.hex.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Colors(muteBgColor=");
        sb.append(this.muteBgColor);
        sb.append(")");
        return sb.toString();
    }
}
