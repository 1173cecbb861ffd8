/*
 * Immutable holder of one nullable Backdrop16x9, with equality, hashing and a text form over it.
 */
package app.graphql2;

public final class Images3 {
    public final Backdrop16x9 backdrop16x9;

    public Images3(Backdrop16x9 backdrop16x9) {
        this.backdrop16x9 = backdrop16x9;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Images3)) {
            return false;
        } else {
            Images3 other = (Images3) object;
            if (!S6.j_2.E(this.backdrop16x9, other.backdrop16x9)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        Backdrop16x9 backdrop16x9 = this.backdrop16x9;
        // The hash comes from the backdrop's sourceNonEncoded string, not from the Backdrop16x9
        // object, and a null backdrop gives 0. Because that string is dereferenced, it must be
        // non-null whenever a backdrop is present.
        return backdrop16x9 == null ? 0 : backdrop16x9.sourceNonEncoded.hashCode();
    }

    public final String toString() {
        return "Images(backdrop16x9=" + this.backdrop16x9 + ')';
    }
}
