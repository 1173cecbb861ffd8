/*
 * Immutable pairing of a GraphQL __typename with a PosterLabel, compared field by field through a
 * null-tolerant helper and printed as Label(__typename=…, posterLabel=…).
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Label7 {
    public final PosterLabel posterLabel;
    public final String typename;

    public Label7(String str, PosterLabel posterLabel) {
        this.typename = str;
        this.posterLabel = posterLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Label7)) {
            return false;
        }
        Label7 label7 = (Label7) obj;
        return UiUtils.areEqualNullable(this.typename, label7.typename) && UiUtils.areEqualNullable(this.posterLabel, label7.posterLabel);
    }

    /**
     * Computes typename hash * 31 + posterLabel hash. Unlike equals, it dereferences both fields,
     * so each must be non-null.
     */
    public final int hashCode() {
        return this.posterLabel.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Label(__typename=");
        sb.append(this.typename);
        sb.append(", posterLabel=");
        sb.append(this.posterLabel);
        sb.append(")");
        return sb.toString();
    }
}
