/*
 * Immutable pair of air-date strings, text and previouslyAiredText. Both are nullable and are
 * compared with nulls treated as equal.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class OriginalAirDate {
    public final String previouslyAiredText;
    public final String text;

    /**
     * The parameter order is text first, then previouslyAiredText, which is the reverse of the
     * field declaration order. Callers must pass the arguments in this parameter order.
     */
    public OriginalAirDate(String str, String str2) {
        this.text = str;
        this.previouslyAiredText = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OriginalAirDate)) {
            return false;
        }
        OriginalAirDate originalAirDate = (OriginalAirDate) obj;
        if (!UiUtils.areEqualNullable(this.text, originalAirDate.text)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.previouslyAiredText, originalAirDate.previouslyAiredText);
    }

    public final int hashCode() {
        String str = this.text;
        int i4 = 0;
        // The hash is textHash * 31 + previouslyAiredText hash, with each null counting as 0, so
        // two null strings give 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.previouslyAiredText;
        if (str2 != null) {
            i4 = str2.hashCode();
        }
        return hashCode + i4;
    }

    public final String toString() {
        // The label printed is OriginalAirDate2, which differs from the class name.
        StringBuilder sb2 = new StringBuilder("OriginalAirDate2(text=");
        sb2.append(this.text);
        sb2.append(", previouslyAiredText=");
        return MediaNames.appendStrings(sb2, this.previouslyAiredText, ")");
    }
}
