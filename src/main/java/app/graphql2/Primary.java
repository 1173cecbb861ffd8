/*
 * Pairs a __typename with a PosterLabel, compares and hashes the two together and prints them as
 * Primary(__typename=..., posterLabel=...).
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Primary {
    public final String typename;
    public final PosterLabel posterLabel;

    public Primary(String typename2, PosterLabel posterLabel2) {
        this.typename = typename2;
        this.posterLabel = posterLabel2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Primary)) {
            return false;
        }
        Primary other = (Primary) obj;
        if (!UiUtils.areEqualNullable(this.typename, other.typename) || !UiUtils.areEqualNullable(this.posterLabel, other.posterLabel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is typename*31 plus the label hash. For example, hashes of 1 and 2 give 1*31 + 2 =
        // 33.
        return this.posterLabel.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Primary(__typename=" + this.typename + ", posterLabel=" + this.posterLabel + ")";
    }
}
