/*
 * Immutable wrapper around a single hero16x9 image value, with value equality.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Vignette2 {
    public final Hero16x96 hero16x9;

    public Vignette2(Hero16x96 hero16x9Value) {
        this.hero16x9 = hero16x9Value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vignette2)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.hero16x9, ((Vignette2) obj).hero16x9)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the image's own hash, and hero16x9 is dereferenced, so it must not be null.
        return this.hero16x9.hashCode();
    }

    @Override
    public final String toString() {
        return "Vignette(hero16x9=" + this.hero16x9 + ")";
    }
}
