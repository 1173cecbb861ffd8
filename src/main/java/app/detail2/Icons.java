/*
 * Wraps a single optional DarkImageSource named dark; equality, hash and printed form depend only
 * on it.
 */
package app.detail2;

import app.ui.util.UiUtils;

public final class Icons {
    public final DarkImageSource dark;

    public Icons(DarkImageSource dark) {
        this.dark = dark;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Icons)) return false;

        Icons otherIcons = (Icons) other;

        if (!UiUtils.areEqualNullable(this.dark, otherIcons.dark)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Two instances whose dark is null are equal and both hash to 0.
        int result = (dark == null ? 0 : dark.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "Icons("
            + "dark=" + this.dark
            + ")";
    }
}
