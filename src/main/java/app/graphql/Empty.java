/*
 * Immutable holder for a __typename and an empty-result fragment. Equality and hashing use both
 * fields.
 */
package app.graphql;

import S6.j_2;
import app.graphql2.EmptyFragment;

public final class Empty {
    public final EmptyFragment emptyFragment;
    public final String typename;

    public Empty(String str, EmptyFragment emptyFragment2) {
        // Neither argument is checked here, yet hashCode later reads both fields directly.
        this.typename = str;
        this.emptyFragment = emptyFragment2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Empty)) {
            return false;
        }
        Empty empty = (Empty) obj;
        if (!j_2.E(this.typename, empty.typename)) {
            return false;
        }
        return j_2.E(this.emptyFragment, empty.emptyFragment);
    }

    public int hashCode() {
        // Computes fragment hash + 31 * typename hash. Both fields must be non-null for this to
        // return.
        return this.emptyFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "Empty(__typename=" + this.typename + ", emptyFragment=" + this.emptyFragment + ")";
    }
}
