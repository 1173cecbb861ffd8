/*
 * Immutable holder of one optional Backdrop16x96; its equality, hash and text depend only on that
 * value.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Images12 {
    public final Backdrop16x96 backdrop16x9;

    public Images12(Backdrop16x96 backdrop16x96) {
        this.backdrop16x9 = backdrop16x96;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Images12)) {
                return false;
            }
            if (!UiUtils.areEqualNullable((Object) this.backdrop16x9, (Object) ((Images12) other).backdrop16x9)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Backdrop16x96 backdrop16x96 = this.backdrop16x9;
        // A null backdrop hashes to 0, otherwise to the backdrop's own hash.
        return backdrop16x96 == null ? 0 : backdrop16x96.hashCode();
    }

    @Override
    public final String toString() {
        // A null backdrop prints as null through string concatenation.
        return "Images(backdrop16x9=" + this.backdrop16x9 + ")";
    }
}
