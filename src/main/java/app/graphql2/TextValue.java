/*
 * Wraps one text string that may be null, with value equality and hashing.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.adapter.MediaNames;

public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two null texts are equal, which is why hashCode below gives the same value, 0, for both.
        return (obj instanceof TextValue) && UiUtils.areEqualNullable(this.text, ((TextValue) obj).text);
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        // A null text hashes to 0, which keeps hashCode consistent with the null-tolerant equals.
        if (text == null) {
            return 0;
        }
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("To(text="), this.text, ")");
    }
}
