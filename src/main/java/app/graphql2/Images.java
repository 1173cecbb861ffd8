/*
 * Value holder that wraps one optional Backdrop16x920, which it compares and hashes through that
 * field.
 */
package app.graphql2;

public final class Images {
    public final Backdrop16x920 backdrop16x9;

    public Images(Backdrop16x920 backdrop16x9) {
        this.backdrop16x9 = backdrop16x9;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Images)) {
            return false;
        }
        Images images = (Images) obj;
        return S6.j_2.E(this.backdrop16x9, images.backdrop16x9);
    }

    public int hashCode() {
        Backdrop16x920 backdrop16x920 = this.backdrop16x9;
        // A null backdrop gives hash 0 instead of throwing, so Images(null) is a valid key in
        // hash-based collections.
        if (backdrop16x920 == null) {
            return 0;
        }
        return backdrop16x920.hashCode();
    }

    public String toString() {
        return "Images(backdrop16x9=" + this.backdrop16x9 + ")";
    }
}
