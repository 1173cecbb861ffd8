/*
 * Value type wrapping one audio language name, with equality and hash taken from that name alone.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class AudioLanguage7 {
    public final String name;

    public AudioLanguage7(String str) {
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioLanguage7)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.name, ((AudioLanguage7) obj).name);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        // The prefix builder, the name and a closing parenthesis are passed to
        // MediaNames.appendStrings to form the text.
        return MediaNames.appendStrings(new StringBuilder("AudioLanguage(name="), this.name, ")");
    }
}
