/*
 * Avatar value made of a String id and a SquareSource image. equals covers both fields, and the
 * hash is built from the id and the image's sourceNonEncoded.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Avatar {
    public final String id;
    public final SquareSource square;

    public Avatar(String id, SquareSource square) {
        this.id = id;
        this.square = square;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Avatar)) {
            return false;
        } else {
            Avatar other = (Avatar)obj;
            String id = other.id;
            if (!UiUtils.areEqualNullable(this.id, id)) {
                return false;
            } else {
                return UiUtils.areEqualNullable(this.square, other.square);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Reads id and square.sourceNonEncoded directly, so both must be non-null when the object
        // is hashed. Example: id "a" (97) and source "b" (98) give 97 * 31 + 98 = 3105.
        return this.square.sourceNonEncoded.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Avatar(id=" + this.id + ", square=" + this.square + ")";
    }
}
