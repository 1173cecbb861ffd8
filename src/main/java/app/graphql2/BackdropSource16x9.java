/*
 * Immutable wrapper for a single sourceNonEncoded string whose equality and hashing depend on that
 * string alone, so two instances holding equal strings behave as the same map key.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;

public final class BackdropSource16x9 {
    public final String sourceNonEncoded;

    public BackdropSource16x9(String str) {
        this.sourceNonEncoded = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BackdropSource16x9) && S6.j_2.E(this.sourceNonEncoded, ((BackdropSource16x9) obj).sourceNonEncoded);
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if the wrapped string is null.
        return this.sourceNonEncoded.hashCode();
    }

    @Override
    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("Backdrop16x92(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }
}
