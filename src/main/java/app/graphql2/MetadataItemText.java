/*
 * Immutable value holding one text string, whose equality and hash are based on that string alone.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class MetadataItemText {
    public final String text;

    public MetadataItemText(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataItemText)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.text, ((MetadataItemText) obj).text)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the string's own hash, so this call throws NullPointerException when text is null.
     * Equal non-null texts always hash alike.
     */
    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("OnMetadataItemString(text="), this.text, ")");
    }
}
