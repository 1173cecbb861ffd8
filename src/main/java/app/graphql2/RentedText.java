package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

/**
 * Holds one text value. Equality is null-aware, but hashCode is not.
 */
public final class RentedText {
    public final String text;

    public RentedText(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RentedText)) {
            return false;
        }
        if (UiUtils.areEqualNullable(this.text, ((RentedText) other).text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when text is null, even though equals accepts null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Rented(text="), this.text, ")");
    }
}
