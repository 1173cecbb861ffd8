/*
 * Holds one rental text string, compared, hashed and printed by that string.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class RentalText {

    public final String text;

    public RentalText(final String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof RentalText && UiUtils.areEqualNullable(this.text, ((RentalText)o).text);
    }

    @Override
    public final int hashCode() {
        // The hash is the string's own hash, so it agrees with the equals check on text.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built from "Rental(text=", and MediaNames.appendStrings is handed the text
        // and the closing ")".
        return MediaNames.appendStrings(new StringBuilder("Rental(text="), this.text, ")");
    }

}
