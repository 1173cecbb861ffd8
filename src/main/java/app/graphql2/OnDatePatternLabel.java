/*
 * Immutable pairing of a __typename string with a DatePatternLabel, compared by value on both
 * fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class OnDatePatternLabel {
    public final DatePatternLabel datePatternLabel;
    public final String typename;

    /**
     * Takes the typename first and the label second.
     */
    public OnDatePatternLabel(String str, DatePatternLabel datePatternLabel) {
        this.typename = str;
        this.datePatternLabel = datePatternLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDatePatternLabel)) {
            return false;
        }
        OnDatePatternLabel onDatePatternLabel = (OnDatePatternLabel) obj;
        return UiUtils.areEqualNullable(this.typename, onDatePatternLabel.typename) && UiUtils.areEqualNullable(this.datePatternLabel, onDatePatternLabel.datePatternLabel);
    }

    public final int hashCode() {
        // Typename hash times 31 plus label hash, so hashes 1 and 4 give 35; it uses the same two
        // fields that equals compares.
        return this.datePatternLabel.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "OnDatePatternLabel(__typename=" + this.typename + ", datePatternLabel=" + this.datePatternLabel + ")";
    }
}
