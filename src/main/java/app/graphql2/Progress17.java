/*
 * Immutable value wrapping an optional Integer position, compared, hashed and printed by that
 * value alone.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Progress17 {
    public final Integer position;

    public Progress17(Integer num) {
        this.position = num;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress17)) {
            return false;
        }
        Progress17 other = (Progress17) obj;
        if (!UiUtils.areEqualNullable(this.position, other.position)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer num = this.position;
        // Integer.hashCode returns the value itself, so a null position (hash 0) and a position of
        // 0 share the same hash code.
        return num == null ? 0 : num.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Progress(position=" + this.position + ")";
    }
}
