/*
 * Holds one text string and derives equality, hashing and the Uhd(text=...) form from it.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.adapter.MediaNames;

public final class Uhd {
    public final String text;

    public Uhd(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uhd)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.text, ((Uhd) obj).text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the plain string hash of text, so equal texts give equal hashes, as equals
        // requires.
        return this.text.hashCode();
    }

    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Uhd(text="), this.text, ")");
    }
}
