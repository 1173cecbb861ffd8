/*
 * Immutable value wrapping one text string, with value equality.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class OnMetadataItemString {
    public final String text;

    public OnMetadataItemString(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so the instanceof test admits only OnMetadataItemString objects;
        // null fails it as well.
        if (!(obj instanceof OnMetadataItemString)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.text, ((OnMetadataItemString) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the text's own hash, and text is dereferenced, so it must not be null here.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("OnMetadataItemString(text="), this.text, ")");
    }
}
