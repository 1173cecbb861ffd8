/*
 * Immutable value object holding a backdrop image's source string and an optional Colors4, with
 * equality over both fields and a hash that combines them.
 */
package app.graphql2;

public final class Backdrop16x95 {
    public final Colors4 colors;
    public final String sourceNonEncoded;

    public Backdrop16x95(String str, Colors4 colors4) {
        this.sourceNonEncoded = str;
        this.colors = colors4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Backdrop16x95)) {
            return false;
        }
        Backdrop16x95 backdrop16x95 = (Backdrop16x95) obj;
        return S6.j_2.E(this.sourceNonEncoded, backdrop16x95.sourceNonEncoded) && S6.j_2.E(this.colors, backdrop16x95.colors);
    }

    public final int hashCode() {
        // The hash is 31 × the source hash plus the colors hash, with null colors counting as 0;
        // sourceNonEncoded is dereferenced directly, so it must be non-null here.
        int hashCode = this.sourceNonEncoded.hashCode() * 31;
        Colors4 colors4 = this.colors;
        return hashCode + (colors4 == null ? 0 : colors4.hashCode());
    }

    public final String toString() {
        return "Backdrop16x9(sourceNonEncoded=" + this.sourceNonEncoded + ", colors=" + this.colors + ")";
    }
}
