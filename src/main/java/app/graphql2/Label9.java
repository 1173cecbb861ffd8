/*
 * Value object pairing a GraphQL __typename with a PosterLabel fragment. equals compares the
 * typename first and only then the fragment, and hashCode combines both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Label9 {
    public final String typename;
    public final PosterLabel posterLabel;

    public Label9(String rawType, PosterLabel content) {
        this.typename = rawType;
        this.posterLabel = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Label9)) {
            return false;
        }
        Label9 badge = (Label9) obj;
        if (UiUtils.areEqualNullable(this.typename, badge.typename)) {
            return UiUtils.areEqualNullable(this.posterLabel, badge.posterLabel);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a typename hash of 2 and a posterLabel hash of 7 give 7 + 2 * 31 = 69.
        return this.posterLabel.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Label(__typename=" + this.typename + ", posterLabel=" + this.posterLabel + ")";
    }
}
