/*
 * Immutable value that holds an audio language name, with equality, hashing and a readable form
 * all based on that one field.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.adapter.MediaNames;

public final class AudioLanguage12 {

    public final String name;

    public AudioLanguage12(String languageName) {
        this.name = languageName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioLanguage12)) {
            return false;
        }
        // areEqual compares the names null-safely, so two instances with null names count as
        // equal.
        if (!Intrinsics.areEqual(this.name, ((AudioLanguage12) other).name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, hashing dereferences name directly, so a null name throws
        // NullPointerException here.
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("AudioLanguage(name="), this.name, ")");
    }
}
