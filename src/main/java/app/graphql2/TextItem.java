/*
 * Value object wrapping one text string; two items are equal when their strings match under
 * null-safe comparison, and the hash is the string's own hash.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class TextItem {

    public final String text;


    public TextItem(String str) {
        this.text = str;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextItem)) {
            return false;
        }
        TextItem onMetadataItemString = (TextItem) obj;
        String str = onMetadataItemString.text;
        if (!UiUtils.areEqualNullable(this.text, str)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }


    /**
     * The text form is labelled OnMetadataItemString rather than with the class name.
     */
    @Override
    public final String toString() {
        return "OnMetadataItemString(text=" + this.text + ")";
    }
}
