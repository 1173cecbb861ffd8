/*
 * Immutable holder of one DarkSource3 value named dark, compared and printed through that field.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Icons5 {
    public final DarkSource3 dark;

    public Icons5(DarkSource3 darkSource3) {
        this.dark = darkSource3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Icons5)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.dark, ((Icons5) obj).dark)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the nested sourceNonEncoded string rather than calling dark.hashCode(), so both
        // dark and its string must be non-null here.
        return this.dark.sourceNonEncoded.hashCode();
    }

    @Override
    public final String toString() {
        return "Icons(dark=" + this.dark + ")";
    }
}
