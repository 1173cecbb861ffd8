/*
 * Immutable value holding one language name string, built by AudioLanguageAdapter from a GraphQL
 * response and compared, hashed and printed by that name alone.
 */
package app.graphql2;

import S6.j_2;
import app.graphql.adapter.MediaNames;

public final class AudioLanguage8 {
    public final String name;

    public AudioLanguage8(String str) {
        this.name = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioLanguage8)) {
            return false;
        }
        AudioLanguage8 audioLanguage = (AudioLanguage8) obj;
        if (!j_2.E(this.name, audioLanguage.name)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The name's hashCode is called directly with no null check, so this relies on name being
        // non-null.
        return this.name.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("AudioLanguage(name="), this.name, ")");
    }
}
