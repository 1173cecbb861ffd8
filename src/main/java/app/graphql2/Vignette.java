/*
 * Value wrapping a Hero16x95, with equals, hashCode and toString all derived from that single
 * field.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Vignette {

    public final Hero16x95 hero16x9;

    public Vignette(Hero16x95 hero16x9) {
        this.hero16x9 = hero16x9;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Vignette)) return false;
        Vignette vignette = (Vignette) obj;
        if (!UiUtils.areEqualNullable(this.hero16x9, vignette.hero16x9)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is taken straight from hero16x9, which keeps it consistent with equals.
        return this.hero16x9.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vignette(hero16x9=");
        sb.append(this.hero16x9);
        sb.append(")");
        return sb.toString();
    }
}
