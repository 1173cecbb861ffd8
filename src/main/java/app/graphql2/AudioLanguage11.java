/*
 * Immutable value type for one audio language name. equals, hashCode and toString all derive from
 * that single field, so two instances with the same name are interchangeable as map keys or set
 * members.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class AudioLanguage11 {
    public final String name;

    public AudioLanguage11(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioLanguage11)) {
            return false;
        }
        AudioLanguage11 audioLanguage11 = (AudioLanguage11) obj;
        if (UiUtils.areEqualNullable(this.name, audioLanguage11.name)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // The text form uses the label AudioLanguage rather than the class name.
        return MediaNames.appendStrings(new StringBuilder("AudioLanguage(name="), this.name, ")");
    }
}
