/*
 * Holds the single backdrop16x9 value of a parsed response as an immutable holder with value-style
 * equals, hashCode and toString; toString labels it Images2.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class BackdropImages22 {
    public final Backdrop16x922 backdrop16x9;

    public BackdropImages22(Backdrop16x922 backdrop16x922) {
        this.backdrop16x9 = backdrop16x922;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackdropImages22)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.backdrop16x9, ((BackdropImages22) obj).backdrop16x9);
    }

    public final int hashCode() {
        Backdrop16x922 backdrop16x922 = this.backdrop16x9;
        if (backdrop16x922 == null) {
            return 0;
        }
        // A null backdrop16x9 hashes to 0; otherwise the hash comes from the backdrop's
        // sourceNonEncoded string alone, so that string must be non-null whenever backdrop16x9 is
        // set.
        return backdrop16x922.sourceNonEncoded.hashCode();
    }

    public final String toString() {
        return "Images2(backdrop16x9=" + this.backdrop16x9 + ")";
    }
}
