/*
 * Immutable holder for a single string, sourceNonEncoded. Equality, hashing and the text form all
 * come from that one field, so two instances with the same string are interchangeable as map keys.
 */
package app.graphql2;

import S6.j_2;
import app.graphql.adapter.MediaNames;

public final class Backdrop16x922 {
    public final String sourceNonEncoded;

    public Backdrop16x922(String str) {
        this.sourceNonEncoded = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Backdrop16x922)) {
            return false;
        }
        return j_2.E(this.sourceNonEncoded, ((Backdrop16x922) obj).sourceNonEncoded);
    }

    @Override
    public final int hashCode() {
        // The string's own hash is returned unchanged, so an instance hashes exactly like its
        // sourceNonEncoded value.
        return this.sourceNonEncoded.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Backdrop16x92(sourceNonEncoded=");
        return MediaNames.appendStrings(sb, this.sourceNonEncoded, ")");
    }
}
