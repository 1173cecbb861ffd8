/*
 * Wraps an optional text string, compared with UiUtils.areEqualNullable and printed as
 * To(text=...).
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class To2 {
    public final String text;

    public To2(String text2) {
        this.text = text2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof To2) || !UiUtils.areEqualNullable(this.text, ((To2) obj).text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Returns 0 for a null text, so all instances without text share one hash, in line with
        // equals treating them as equal.
        String str = this.text;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("To(text=");
        return MediaNames.appendStrings(sb, this.text, ")");
    }
}
