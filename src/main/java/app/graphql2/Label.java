/*
 * Value pair of a type name string and a PosterLabel, with field-wise equality, a combined hash
 * and a Label(__typename=...) string form.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Label {
    public final PosterLabel posterLabel;
    public final String typename;

    public Label(String typename, PosterLabel posterLabel) {
        this.typename = typename;
        this.posterLabel = posterLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Label)) {
            return false;
        }
        Label label = (Label) obj;
        String str = this.typename;
        String str2 = label.typename;
        return UiUtils.areEqualNullable(this.typename, label.typename) && UiUtils.areEqualNullable(this.posterLabel, label.posterLabel);
    }

    public final int hashCode() {
        // The hash is posterLabel's hash plus 31 times the type name's hash, so both fields feed
        // the result and both are dereferenced.
        return this.posterLabel.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Label(__typename=" + this.typename + ", posterLabel=" + this.posterLabel + ")";
    }
}
