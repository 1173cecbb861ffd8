/*
 * Wraps one sourceNonEncoded string; toString labels it "Dark", and equals and hashCode depend on
 * that string alone.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;

public final class DarkImage {
    public final String sourceNonEncoded;

    public DarkImage(String sourceNonEncoded) {
        this.sourceNonEncoded = sourceNonEncoded;
    }

    @Override
    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("Dark(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }

    @Override
    public int hashCode() {
        // A null sourceNonEncoded throws NullPointerException here. Compact.hashCode reads the
        // same string directly.
        return this.sourceNonEncoded.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof DarkImage)) {
            result = false;
        } else if (!S6.j_2.E(this.sourceNonEncoded, ((DarkImage) other).sourceNonEncoded)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }
}
