/*
 * Value wrapper around an optional Backdrop16x9, compared and printed by that one field.
 */
package app.graphql;

import app.graphql.Backdrop16x9;
import java.util.Objects;

public final class Images {
    public final Backdrop16x9 backdrop16x9;

    public Images(Backdrop16x9 backdrop16x9) {
        this.backdrop16x9 = backdrop16x9;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Images)) {
            return false;
        }
        Images that = (Images) other;
        if (!Objects.equals(backdrop16x9, that.backdrop16x9)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the backdrop's source field, and a null backdrop hashes to 0; equals
        // compares the whole backdrop, so objects equal under equals share a hash as long as equal
        // backdrops have equal sources.
        Backdrop16x9 backdrop16x9 = this.backdrop16x9;
        return backdrop16x9 == null ? 0 : backdrop16x9.source.hashCode();
    }

    @Override
    public final String toString() {
        return "Images(backdrop16x9=" + backdrop16x9 + ")";
    }
}
