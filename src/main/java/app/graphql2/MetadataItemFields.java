/*
 * Immutable wrapper around one text string, with equality and hashing on that string; toString
 * labels it OnMetadataItemString.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class MetadataItemFields {
    public final String text;

    public MetadataItemFields(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataItemFields)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.text, ((MetadataItemFields) obj).text);
    }

    public final int hashCode() {
        // text is hashed without a null check, so it must be non-null when hashCode is called.
        return this.text.hashCode();
    }

    public final String toString() {
        return app.graphql.adapter.MediaNames.appendStrings(new StringBuilder("OnMetadataItemString(text="), this.text, ")");
    }
}
