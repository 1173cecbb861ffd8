/*
 * Pairs a __typename string with a PosterLabels2 value, with equality, hashing and toString over
 * both.
 */
package app.graphql2;

import androidx.annotation.NonNull;
import app.ui.util.UiUtils;

public final class PosterLabels {
    public final String typename;
    public final PosterLabels2 posterLabels;

    public PosterLabels(@NonNull String typename, PosterLabels2 posterLabels) {
        // Neither argument is checked, and hashCode returns typename.hashCode() * 31 +
        // posterLabels.hashCode(), dereferencing both fields.
        this.typename = typename;
        this.posterLabels = posterLabels;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosterLabels)) {
            return false;
        }
        // The local has the same name as the field, so posterLabels.posterLabels below reads the
        // other object's field.
        PosterLabels posterLabels = (PosterLabels) obj;
        String str = posterLabels.typename;
        if (!UiUtils.areEqualNullable(this.typename, str)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.posterLabels, posterLabels.posterLabels)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.posterLabels.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "PosterLabels(__typename=" + this.typename + ", posterLabels=" + this.posterLabels + ")";
    }
}
