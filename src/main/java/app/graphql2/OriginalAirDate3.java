/*
 * Immutable holder of an air date text that may be null, compared by that text.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class OriginalAirDate3 {
    public final String text;

    public OriginalAirDate3(String text) {
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OriginalAirDate3)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.text, ((OriginalAirDate3) obj).text);
    }

    public int hashCode() {
        // A null text hashes to 0, so two instances with null text hash alike. Any other text uses
        // the string's own hash; "A" gives 65.
        String str = this.text;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("OriginalAirDate2(text="), this.text, ")");
    }
}
