/*
 * Value pair of badge text and a RatingType, compared field by field and printed as
 * OnMetadataTextBadge(...).
 */
package app.graphql2;

import app.graphql.input.RatingType;
import app.ui.util.UiUtils;

public final class OnMetadataTextBadge {
    public final String text;
    public final RatingType textBadgeType;

    public OnMetadataTextBadge(String str, RatingType ratingType) {
        this.text = str;
        this.textBadgeType = ratingType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMetadataTextBadge)) {
            return false;
        }
        OnMetadataTextBadge onMetadataTextBadge = (OnMetadataTextBadge) obj;
        String str = this.text;
        String str2 = onMetadataTextBadge.text;
        // textBadgeType is compared by reference with ==, not through equals.
        return UiUtils.areEqualNullable(this.text, onMetadataTextBadge.text) && this.textBadgeType == onMetadataTextBadge.textBadgeType;
    }

    public final int hashCode() {
        // The hash is the type's hash plus 31 times the text's hash.
        return this.textBadgeType.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "OnMetadataTextBadge(text=" + this.text + ", textBadgeType=" + this.textBadgeType + ")";
    }
}
