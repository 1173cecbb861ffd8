/*
 * Value type wrapping a single DarkTheme named dark. Equality delegates to that object.
 */
package app.graphql2;

import S6.j_2;

public final class Icons7 {
    public final DarkTheme dark;

    public Icons7(DarkTheme darkTheme) {
        this.dark = darkTheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Icons7)) {
            return false;
        }
        return j_2.E(this.dark, ((Icons7) obj).dark);
    }

    @Override
    public final int hashCode() {
        // The hash comes from dark's sourceNonEncoded string rather than from calling
        // dark.hashCode().
        return this.dark.sourceNonEncoded.hashCode();
    }

    @Override
    public final String toString() {
        return "Icons(dark=" + this.dark + ")";
    }
}
