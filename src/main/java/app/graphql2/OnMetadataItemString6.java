/*
 * Wraps one text string as an immutable value that is compared, hashed and printed by that field
 * alone.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class OnMetadataItemString6 {
    public final String text;

    public OnMetadataItemString6(String text) {
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMetadataItemString6)) {
            return false;
        }
        // Two instances are equal exactly when their text values are equal, with null handled on
        // both sides.
        if (!UiUtils.areEqualNullable(this.text, ((OnMetadataItemString6) obj).text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Expects a non-null text, since hashCode is called on it directly.
        return this.text.hashCode();
    }

    public final String toString() {
        // The printed label leaves out the class's numeric suffix, so output reads
        // OnMetadataItemString(text=...).
        return MediaNames.appendWithSuffix(new StringBuilder("OnMetadataItemString(text="), this.text, ")");
    }
}
