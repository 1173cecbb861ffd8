/*
 * Immutable wrapper around one text string, compared and hashed by that text.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class UhdText2 {
    public final String text;

    public UhdText2(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UhdText2)) {
            return false;
        }
        UhdText2 other = (UhdText2) o;
        if (!UiUtils.areEqualNullable(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the text's own hash, matching equals, which compares only text.
        return text.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "Uhd", not the class name.
        return MediaNames.appendStrings(new StringBuilder("Uhd(text="), text, ")");
    }
}
