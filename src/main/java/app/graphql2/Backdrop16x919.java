/*
 * Immutable value holding one image source string, with equality, hashing and the text form all
 * taken from that single field; toString labels it Backdrop16x9.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import java.util.Objects;

public final class Backdrop16x919 {
    public final String sourceNonEncoded;

    public Backdrop16x919(String str) {
        this.sourceNonEncoded = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Backdrop16x919)) {
            return false;
        }
        String str = ((Backdrop16x919) obj).sourceNonEncoded;
        return Objects.equals(this.sourceNonEncoded, str);
    }

    /**
     * The hash is the string's own hash, matching the single-field equality above.
     */
    public final int hashCode() {
        return this.sourceNonEncoded.hashCode();
    }

    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Backdrop16x9(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }
}
