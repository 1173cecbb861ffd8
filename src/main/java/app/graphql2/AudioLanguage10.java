/*
 * Holds a language name and code pair, compared field by field and printed as
 * AudioLanguage(name=..., code=...).
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import kotlin.jvm.internal.Intrinsics;

public final class AudioLanguage10 {
    public final String code;
    public final String name;

    /**
     * Arguments come in name-then-code order, the reverse of the field declarations, so swapping
     * them silently mixes up the two values.
     */
    public AudioLanguage10(String str, String str2) {
        this.name = str;
        this.code = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioLanguage10)) {
            return false;
        }
        AudioLanguage10 audioLanguage10 = (AudioLanguage10) obj;
        return Intrinsics.areEqual(this.name, audioLanguage10.name) && Intrinsics.areEqual(this.code, audioLanguage10.code);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computed as name hash times 31 plus code hash; for hashes 2 and 3 that gives 65.
        return this.code.hashCode() + (this.name.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("AudioLanguage(name=").append(this.name).append(", code="), this.code, ")");
    }
}
