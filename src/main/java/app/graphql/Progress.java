/*
 * Holds an optional playback position as an immutable value, and nests Typed, which pairs a
 * GraphQL __typename with a progress fragment. The outer class compares with
 * UiUtils.areEqualNullable and hashes a null position to 0; Typed compares with j_2.E and
 * dereferences both of its fields when hashing.
 */
package app.graphql;

import app.ui.util.UiUtils;

import S6.j_2;
import app.graphql2.ProgressFragment;

public final class Progress {
    /**
     * Nullable; a null position equals only another null and hashes to 0.
     */
    public final Integer position;

    public Progress(Integer position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Progress)) {
            return false;
        }
        Progress other = (Progress) o;
        if (!UiUtils.areEqualNullable(position, other.position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer position = this.position;
        return position == null ? 0 : position.hashCode();
    }

    @Override
    public final String toString() {
        // The text label reads Progress1, not the class name.
        return "Progress1(position=" + position + ")";
    }

    public static final class Typed {

        public final String typename;
        public final ProgressFragment progressFragment;

        public Typed(String typename, ProgressFragment progressFragment) {
            this.typename = typename;
            this.progressFragment = progressFragment;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Typed)) {
                return false;
            }
            Typed that = (Typed) other;
            if (!j_2.E(this.typename, that.typename)) {
                return false;
            }
            if (!j_2.E(this.progressFragment, that.progressFragment)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // With a typename hash h and a fragment hash f, the result is f + 31h, wrapping
            // silently on int overflow.
            return this.progressFragment.hashCode() + (this.typename.hashCode() * 31);
        }

        public final String toString() {
            return "Typed(__typename=" + this.typename + ", progressFragment=" + this.progressFragment + ")";
        }
    }
}
