/*
 * Wraps one sourceNonEncoded string; toString labels it "Dark1", and equals and hashCode depend on
 * that string alone.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;

public final class DarkImage1 {
    public final String sourceNonEncoded;

    public DarkImage1(String sourceNonEncoded) {
        this.sourceNonEncoded = sourceNonEncoded;
    }

    @Override
    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("Dark1(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }

    @Override
    public int hashCode() {
        // A null sourceNonEncoded throws NullPointerException here, since the hash is the string's
        // own hash.
        return this.sourceNonEncoded.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof DarkImage1)) {
            result = false;
        } else if (!S6.j_2.E(this.sourceNonEncoded, ((DarkImage1) other).sourceNonEncoded)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }
}
