/*
 * Immutable holder for an optional Backdrop16x95 named backdrop16x9, with equals, hashCode and
 * toString built from that one field.
 */
package app.graphql2;

public final class Images9 {
    public final Backdrop16x95 backdrop16x9;

    public Images9(Backdrop16x95 backdrop16x95) {
        this.backdrop16x9 = backdrop16x95;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Images9)) {
            return false;
        }
        if (!S6.j_2.E(this.backdrop16x9, ((Images9) obj).backdrop16x9)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Backdrop16x95 backdrop16x95 = this.backdrop16x9;
        // A null backdrop yields 0 here instead of a NullPointerException, so two Images9 without
        // a backdrop both hash to 0; a non-null backdrop contributes its own hashCode unchanged.
        return backdrop16x95 == null ? 0 : backdrop16x95.hashCode();
    }

    @Override
    public final String toString() {
        return "Images(backdrop16x9=" + this.backdrop16x9 + ")";
    }
}
