/*
 * Holds one optional text string, with equality, hashing and printing all based on it.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class To3 {
    public final String text;

    public To3(String text) {
        this.text = text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof To3)) {
            return false;
        }
        // Two instances match when their texts are equal, and two null texts count as equal.
        if (!UiUtils.areEqualNullable(this.text, ((To3) obj).text)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String text = this.text;
        // A null text hashes to 0, which keeps hashing consistent with equals for null values.
        return text == null ? 0 : text.hashCode();
    }

    public final String toString() {
        // Printed as To(text=...), with the class suffix left out.
        return MediaNames.appendWithSuffix(new StringBuilder("To(text="), this.text, ")");
    }
}
