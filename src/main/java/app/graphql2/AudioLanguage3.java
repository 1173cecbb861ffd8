/*
 * Immutable value holding an audio language's name and code, compared on both fields and printed
 * as "AudioLanguage(name=..., code=...)".
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class AudioLanguage3 {
    public final String code;
    public final String name;

    /**
     * The name comes first here, the reverse of the field declarations, so a call with the two
     * swapped still compiles.
     */
    public AudioLanguage3(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioLanguage3)) {
            return false;
        }
        AudioLanguage3 audioLanguage3 = (AudioLanguage3) obj;
        return UiUtils.areEqualNullable(this.name, audioLanguage3.name) && UiUtils.areEqualNullable(this.code, audioLanguage3.code);
    }

    public int hashCode() {
        // Name hash times 31 plus code hash; name "a" (97) and code "b" (98) give 97*31+98 = 3105.
        return this.code.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("AudioLanguage(name=").append(this.name).append(", code="), this.code, ")");
    }
}
