/*
 * Immutable holder of an optional Backdrop16x97 image, compared and printed through that one
 * field.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Images7 {
    public final Backdrop16x97 backdrop16x9;

    public Images7(Backdrop16x97 backdrop16x97) {
        this.backdrop16x9 = backdrop16x97;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Images7)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.backdrop16x9, ((Images7) obj).backdrop16x9)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null backdrop hashes to 0; otherwise the hash is that of its sourceNonEncoded string,
        // so a backdrop whose string is "x" hashes to "x".hashCode().
        Backdrop16x97 backdrop16x97 = this.backdrop16x9;
        if (backdrop16x97 == null) {
            return 0;
        }
        return backdrop16x97.sourceNonEncoded.hashCode();
    }

    @Override
    public final String toString() {
        return "Images1(backdrop16x9=" + this.backdrop16x9 + ")";
    }
}
