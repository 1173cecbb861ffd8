/*
 * Immutable value pairing a sourceNonEncoded string with an optional Colors6, with value-based
 * equals, hashCode and a debug toString.
 */
package app.graphql2;

public final class Backdrop16x98 {
    public final Colors6 colors;
    public final String sourceNonEncoded;

    public Backdrop16x98(String str, Colors6 colors6) {
        this.sourceNonEncoded = str;
        this.colors = colors6;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Backdrop16x98)) {
            return false;
        }
        Backdrop16x98 backdrop16x98 = (Backdrop16x98) obj;
        return S6.j_2.E(this.sourceNonEncoded, backdrop16x98.sourceNonEncoded) && S6.j_2.E(this.colors, backdrop16x98.colors);
    }

    @Override
    public int hashCode() {
        // sourceNonEncoded must be non-null here or hashCode throws NullPointerException, while a
        // null colors adds 0. Example: a source hash of 2 with null colors gives 2 * 31 + 0 = 62.
        int result = this.sourceNonEncoded.hashCode() * 31;
        Colors6 colors6 = this.colors;
        return result + (colors6 == null ? 0 : colors6.hashCode());
    }

    @Override
    public String toString() {
        return "Backdrop16x9(sourceNonEncoded=" + this.sourceNonEncoded + ", colors=" + this.colors + ")";
    }
}
