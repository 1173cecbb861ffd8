/*
 * Value holder for a single sourceNonEncoded string, compared, hashed and printed by that field
 * alone.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;

public final class Dark5 {
    public final String sourceNonEncoded;

    public Dark5(String str) {
        this.sourceNonEncoded = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Dark5)) {
                return false;
            }
            return S6.j_2.E(this.sourceNonEncoded, ((Dark5) obj).sourceNonEncoded);
        }
        return true;
    }

    public final int hashCode() {
        // Hashing dereferences sourceNonEncoded, so it must be non-null for hashCode to succeed.
        return this.sourceNonEncoded.hashCode();
    }

    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Dark(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }
}
