/*
 * Immutable pair of a GraphQL __typename and the PosterLabel read for it, with value equality and
 * hashing over both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Label3 {
    public final PosterLabel posterLabel;
    public final String typename;

    public Label3(String str, PosterLabel posterLabel2) {
        this.typename = str;
        this.posterLabel = posterLabel2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Label3)) {
            return false;
        }
        Label3 label3 = (Label3) obj;
        return UiUtils.areEqualNullable(this.typename, label3.typename) && UiUtils.areEqualNullable(this.posterLabel, label3.posterLabel);
    }

    @Override
    public final int hashCode() {
        // The typename hash is scaled by 31 before the posterLabel hash is added, so the two
        // fields do not contribute symmetrically.
        return this.posterLabel.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Label(__typename=" + this.typename + ", posterLabel=" + this.posterLabel + ")";
    }
}
