/*
 * Pairs a GraphQL __typename string with an EmptyFragment value and gives both field-wise
 * equality, hashing and a debug string.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Empty {
    public final String _typename;
    public final EmptyFragment emptyFragment;

    public Empty(String str, EmptyFragment emptyFragment) {
        this._typename = str;
        this.emptyFragment = emptyFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Empty)) return false;
        Empty empty = (Empty) obj;
        String str = empty._typename;
        if (!UiUtils.areEqualNullable(this._typename, str)) return false;
        if (!UiUtils.areEqualNullable(this.emptyFragment, empty.emptyFragment)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination. For example, a typename hash of 2 and a
        // fragment hash of 5 give 2*31+5 = 67.
        int hashCode = this._typename.hashCode() * 31;
        return this.emptyFragment.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Empty(__typename=" + this._typename + ", emptyFragment=" + this.emptyFragment + ")";
    }
}
