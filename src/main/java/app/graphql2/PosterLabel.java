/*
 * Immutable value for a label with a required __typename and two optional variants, a basic label
 * and a time-sensitive label. The code that builds it decides which variant is set. Equality
 * compares all three fields, and the hash treats a missing variant as 0.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class PosterLabel {

    public final String typename;
    public final OnBasicLabel2 basicLabel;
    public final OnTimeSensitiveLabelItem timeSensitiveLabel;

    public PosterLabel(String str, OnBasicLabel2 onBasicLabel2, OnTimeSensitiveLabelItem onTimeSensitiveLabelItem) {
        // Only the type name is checked here; either variant, or both, may be null.
        UiUtils.checkParameterNotNull(str, "__typename");
        this.typename = str;
        this.basicLabel = onBasicLabel2;
        this.timeSensitiveLabel = onTimeSensitiveLabelItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PosterLabel)) {
                return false;
            }
            PosterLabel posterLabel = (PosterLabel) obj;
            if (!UiUtils.areEqualNullable(this.typename, posterLabel.typename)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.basicLabel, posterLabel.basicLabel)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.timeSensitiveLabel, posterLabel.timeSensitiveLabel)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields with 31 as (31 * typename + basic) * 31 + timeSensitive. Example: typename
     * hash 1, basic hash 2 and a null time label give (31 + 2) * 31 + 0 = 1023.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        OnBasicLabel2 onBasicLabel2 = this.basicLabel;
        int hashCode2 = (hashCode + (onBasicLabel2 == null ? 0 : onBasicLabel2.hashCode())) * 31;
        OnTimeSensitiveLabelItem onTimeSensitiveLabelItem = this.timeSensitiveLabel;
        return hashCode2 + (onTimeSensitiveLabelItem != null ? onTimeSensitiveLabelItem.hashCode() : 0);
    }

    /**
     * The printed names onBasicLabel and onTimeSensitiveLabel differ from the field names.
     */
    @Override
    public final String toString() {
        return "PosterLabel(__typename=" + this.typename + ", onBasicLabel=" + this.basicLabel + ", onTimeSensitiveLabel=" + this.timeSensitiveLabel + ")";
    }
}
