/*
 * Immutable wrapper around an optional MuteBgColor10, compared by that one field.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Colors7 {
    public final MuteBgColor10 muteBgColor;

    public Colors7(MuteBgColor10 muteBgColor10) {
        this.muteBgColor = muteBgColor10;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Colors7)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.muteBgColor, ((Colors7) obj).muteBgColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        MuteBgColor10 muteBgColor10 = this.muteBgColor;
        // The hash comes from the colour's hex field, not from the MuteBgColor10 object, and is 0
        // when there is no colour; a present colour must have a non-null hex.
        return muteBgColor10 == null ? 0 : muteBgColor10.hex.hashCode();
    }

    public final String toString() {
        return "Colors(muteBgColor=" + this.muteBgColor + ')';
    }
}
