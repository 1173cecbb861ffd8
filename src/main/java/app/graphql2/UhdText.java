package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

/**
 * Value holder for one string, text.
 */
public final class UhdText {
    public final String text;

    public UhdText(String str) {
        this.text = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UhdText)) {
            return false;
        }
        if (UiUtils.areEqualNullable(this.text, ((UhdText) obj).text)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // text is dereferenced, so it must be non-null for hashing.
        return this.text.hashCode();
    }

    public String toString() {
        // The output looks like Uhd(text=...), with the closing parenthesis passed to
        // MediaNames.appendStrings.
        return MediaNames.appendStrings(new StringBuilder().append("Uhd(text="), this.text, ")");
    }
}
