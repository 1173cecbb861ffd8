/*
 * Value holder for a single sourceNonEncoded string, with equality, hash and text form all taken
 * from that one field.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;

public final class Dark {
    public final String sourceNonEncoded;

    public Dark(String sourceNonEncoded) {
        this.sourceNonEncoded = sourceNonEncoded;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Dark)) {
            return false;
        }
        Dark Dark = (Dark) o;
        if (!S6.j_2.E(this.sourceNonEncoded, Dark.sourceNonEncoded)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sourceNonEncoded.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("Dark(sourceNonEncoded=");
        // The returned text is built from "Dark(sourceNonEncoded=" plus what
        // MediaNames.appendStrings adds from the value and the closing parenthesis.
        return MediaNames.appendStrings(sb, this.sourceNonEncoded, ")");
    }
}
