/*
 * Immutable pair of optional strings, previouslyAiredText and text, with null-tolerant equality
 * and hashing so that absent values still compare and hash consistently.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class OriginalAirDate4 {
    public final String previouslyAiredText;
    public final String text;

    /**
     * Arguments bind in declaration order: previouslyAiredText first, then text.
     */
    public OriginalAirDate4(String str, String str2) {
        this.previouslyAiredText = str;
        this.text = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OriginalAirDate4)) {
            return false;
        }
        OriginalAirDate4 originalAirDate4 = (OriginalAirDate4) obj;
        return UiUtils.areEqualNullable(this.previouslyAiredText, originalAirDate4.previouslyAiredText) && UiUtils.areEqualNullable(this.text, originalAirDate4.text);
    }

    /**
     * Hashes as (previouslyAiredText hash or 0) * 31 + (text hash or 0). For example, both null
     * yields 0, and only text set yields text.hashCode().
     */
    public final int hashCode() {
        String str = this.previouslyAiredText;
        int i;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        i *= 31;
        String str2 = this.text;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return i + i2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label reads OriginalAirDate2, not the class name.
        sb.append("OriginalAirDate2(previouslyAiredText=");
        sb.append(this.previouslyAiredText);
        sb.append(", text=");
        return MediaNames.appendStrings(sb, this.text, ")");
    }
}
