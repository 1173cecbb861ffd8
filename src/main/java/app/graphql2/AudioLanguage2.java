/*
 * Immutable holder for one name string, with equality and hashing over that single field.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;

public final class AudioLanguage2 {
    public final String name;


    public AudioLanguage2(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioLanguage2)) {
            return false;
        }
        AudioLanguage2 other = (AudioLanguage2) obj;
        if (!S6.j_2.E(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls name.hashCode() directly, so an AudioLanguage2 built with a null name
        // throws NullPointerException when hashed.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("AudioLanguage(name="), this.name, ")");
    }
}
