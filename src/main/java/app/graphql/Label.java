/*
 * Pairs a GraphQL __typename with the poster label fields read for it, as a value object.
 */
package app.graphql;

import app.graphql2.PosterLabel;
import app.ui.util.UiUtils;

public final class Label {
    public final String typename;
    public final PosterLabel posterLabel;

    /**
     * The __typename argument is stored in the field typename, and toString prints it back under
     * the __typename key.
     */
    public Label(String __typename, PosterLabel posterLabel) {
        this.typename = __typename;
        this.posterLabel = posterLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof Label) {
                Label o = (Label) other;
                if (UiUtils.areEqualNullable(this.typename, o.typename) && UiUtils.areEqualNullable(this.posterLabel, o.posterLabel)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Computes typename * 31 + posterLabel; both must be non-null here.
        return this.posterLabel.hashCode() + this.typename.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Label(__typename=" + this.typename + ", posterLabel=" + this.posterLabel + ")";
    }
}
