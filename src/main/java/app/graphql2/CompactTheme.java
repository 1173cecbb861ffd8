/*
 * Immutable value holding a dark and a light image source, compared with null-aware equality on
 * both.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class CompactTheme {

    public final DarkSource7 dark;

    public final LightSource light;

    public CompactTheme(DarkSource7 darkSource7, LightSource lightSource) {
        this.dark = darkSource7;
        this.light = lightSource;
    }

    /**
     * True for the same instance, or for another CompactTheme whose dark and light parts both
     * match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CompactTheme)) {
                return false;
            }
            CompactTheme compactTheme = (CompactTheme) obj;
            if (!UiUtils.areEqualNullable(this.dark, compactTheme.dark)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.light, compactTheme.light)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines the two sources' sourceNonEncoded strings as 31 * dark + light, so both parts and
     * their strings must be non-null when this runs.
     */
    @Override
    public final int hashCode() {
        return this.light.sourceNonEncoded.hashCode() + (this.dark.sourceNonEncoded.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Compact(dark=" + this.dark + ", light=" + this.light + ")";
    }
}
