/*
 * Immutable wrapper around one Backdrop16x914 value with value-style equals, hashCode and
 * toString; equality compares the whole wrapped value and treats two null backdrops as equal.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class BackdropImages2 {
    public final Backdrop16x914 backdrop16x9;

    public BackdropImages2(Backdrop16x914 backdrop16x9Alt) {
        this.backdrop16x9 = backdrop16x9Alt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackdropImages2)) {
            return false;
        }
        BackdropImages2 backdropImages2 = (BackdropImages2) obj;
        return UiUtils.areEqualNullable(this.backdrop16x9, backdropImages2.backdrop16x9);
    }

    @Override
    public final int hashCode() {
        Backdrop16x914 backdrop16x9Alt = this.backdrop16x9;
        // The hash comes from the wrapped value's source field rather than from the wrapped object
        // itself, and is 0 when no backdrop is set.
        return backdrop16x9Alt == null ? 0 : backdrop16x9Alt.source.hashCode();
    }

    @Override
    public final String toString() {
        return "Images1(backdrop16x9=" + this.backdrop16x9 + ")";
    }
}
