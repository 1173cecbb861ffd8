/*
 * Holds one nullable Integer position; equality and hash depend on it alone, by the same rules
 * PositionProgress applies.
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class Progress2 {
    public final Integer position;

    public Progress2(Integer num) {
        this.position = num;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress2)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.position, ((Progress2) obj).position);
    }

    @Override
    public int hashCode() {
        // Null hashes to 0, like position 0; position 45 hashes to 45.
        Integer num = this.position;
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public String toString() {
        return "Progress(position=" + this.position + ")";
    }
}
