/*
 * Immutable holder for a single text string; equality, hash and text all come from that string,
 * and toString labels it OnMetadataItemString.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class OnMetadataItemString5 {
    public final String text;

    public OnMetadataItemString5(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnMetadataItemString5) && UiUtils.areEqualNullable(this.text, ((OnMetadataItemString5) obj).text);
    }

    public final int hashCode() {
        // Uses the string's own hash, consistent with equals comparing only text.
        return this.text.hashCode();
    }

    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("OnMetadataItemString(text="), this.text, ")");
    }
}
