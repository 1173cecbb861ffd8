/*
 * Immutable value holding an id and a Square, with equality over both fields and a string form for
 * logging.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Avatar2 {

    public final String id;

    public final Square square;

    public Avatar2(String id, Square square) {
        this.id = id;
        this.square = square;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Avatar2)) {
            return false;
        }
        Avatar2 avatar2 = (Avatar2) obj;
        return UiUtils.areEqualNullable(this.id, avatar2.id) && UiUtils.areEqualNullable(this.square, avatar2.square);
    }

    /**
     * Hashes only the square's sourceNonEncoded string rather than the whole Square, combined as
     * sourceHash + 31 * idHash; for example, hashes 5 and 2 give 5 + 62 = 67.
     */
    public int hashCode() {
        return this.square.sourceNonEncoded.hashCode() + ((this.id.hashCode() + 0) * 31);
    }

    public String toString() {
        return "Avatar(id=" + this.id + ", square=" + this.square + ")";
    }
}
