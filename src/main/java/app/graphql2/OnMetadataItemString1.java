/*
 * Holds a single text string as an immutable value, with equality, hashing and a readable toString
 * all based on that field.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class OnMetadataItemString1 {
    public final String text;

    public OnMetadataItemString1(String text) {
        this.text = text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMetadataItemString1)) {
            return false;
        }
        // Equality depends on text alone and tolerates null on either side.
        if (!UiUtils.areEqualNullable(this.text, ((OnMetadataItemString1) obj).text)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // text is dereferenced directly, so hashing assumes it is non-null; a null text makes this
        // throw NullPointerException.
        return this.text.hashCode();
    }

    public final String toString() {
        return MediaNames.appendWithSuffix(new StringBuilder("OnMetadataItemString1(text="), this.text, ")");
    }
}
