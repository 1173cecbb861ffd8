/*
 * Wraps one hero16x9 value, with equality, hashing and a toString labeled Vignette.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Vignette4 {
    public final Hero16x93 hero16x9;

    public Vignette4(Hero16x93 hero16x93) {
        this.hero16x9 = hero16x93;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vignette4)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.hero16x9, ((Vignette4) obj).hero16x9);
    }

    public final int hashCode() {
        // Delegates straight to the hashCode of hero16x9, so hero16x9 must be non-null when
        // hashing.
        return this.hero16x9.hashCode();
    }

    public final String toString() {
        return "Vignette(hero16x9=" + this.hero16x9 + ")";
    }
}
