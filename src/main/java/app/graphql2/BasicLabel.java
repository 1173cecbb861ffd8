/*
 * Immutable value of a badge type and its display text, compared by both fields.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.graphql.input.BadgeType;
import app.ui.util.UiUtils;

public final class BasicLabel {
    public final BadgeType basicLabelType;
    public final String text;

    public BasicLabel(BadgeType badgeType, String str) {
        this.basicLabelType = badgeType;
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicLabel)) {
            return false;
        }
        BasicLabel basicLabel = (BasicLabel) obj;
        // The enum is compared by identity, which is enough because each BadgeType constant is a
        // single instance. The text is compared with the null-tolerant check.
        if (this.basicLabelType != basicLabel.basicLabelType) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.text, basicLabel.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes typeHash*31 + textHash. For example, hashes 2 and 5 give 67. Both fields are
        // dereferenced.
        return this.text.hashCode() + ((this.basicLabelType.hashCode() + 0) * 31);
    }

    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("BasicLabel(basicLabelType=").append(this.basicLabelType).append(", text="), this.text, ")");
    }
}
