/*
 * Wraps an optional Backdrop16x913 image and compares instances by that field alone.
 */
package app.graphql2;

public final class Images21 {
    public final Backdrop16x913 backdrop16x9;

    public Images21(Backdrop16x913 backdrop16x9) {
        this.backdrop16x9 = backdrop16x9;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Images21)) {
            return false;
        }
        return S6.j_2.E(this.backdrop16x9, ((Images21) obj).backdrop16x9);
    }

    @Override
    public final int hashCode() {
        Backdrop16x913 backdrop = this.backdrop16x9;
        // A null backdrop hashes to 0. Otherwise the hash is that of its sourceNonEncoded, which
        // must then be non-null.
        if (backdrop == null) {
            return 0;
        }
        return backdrop.sourceNonEncoded.hashCode();
    }

    @Override
    public final String toString() {
        return "Images(backdrop16x9=" + this.backdrop16x9 + ")";
    }
}
