/*
 * Immutable holder of one To3 value named to, with equality, hashing and text form all based on
 * that single field.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Availability6 {
    public final To3 to;

    public Availability6(To3 to3) {
        this.to = to3;
    }

    @Override
    public final boolean equals(Object obj) {
        // A different object is equal only if it is an Availability6 whose to matches through
        // UiUtils.areEqualNullable.
        if (this != obj) {
            if (!(obj instanceof Availability6)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.to, ((Availability6) obj).to)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        To3 to3 = this.to;
        // A null to hashes to 0 instead of being dereferenced.
        if (to3 == null) {
            return 0;
        }
        return to3.hashCode();
    }

    @Override
    public final String toString() {
        return "Availability(to=" + this.to + ")";
    }
}
