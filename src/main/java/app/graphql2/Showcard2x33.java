/*
 * Holds a single image source string, with equality and hash over that string alone. hashCode
 * calls it directly, so it must be non-null there.
 */
package app.graphql2;

public final class Showcard2x33 {
    public final String sourceNonEncoded;

    public Showcard2x33(String str) {
        this.sourceNonEncoded = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Same instance is equal at once; otherwise the other object must be a Showcard2x33
            // whose source passes S6.j_2.E.
            return (obj instanceof Showcard2x33) && S6.j_2.E(this.sourceNonEncoded, ((Showcard2x33) obj).sourceNonEncoded);
        }
        return true;
    }

    public final int hashCode() {
        return this.sourceNonEncoded.hashCode();
    }

    public final String toString() {
        return app.graphql.adapter.MediaNames.appendStrings(new StringBuilder("Showcard2x3(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }
}
