/*
 * Holds one nullable Integer position, compared and hashed by that value alone.
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class PositionProgress {
    public final Integer position;

    public PositionProgress(Integer num) {
        this.position = num;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PositionProgress)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.position, ((PositionProgress) obj).position);
    }

    @Override
    public int hashCode() {
        // A null position hashes to 0, the same as position 0. Integer's hash is its value, so
        // position 120 hashes to 120.
        Integer num = this.position;
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public String toString() {
        // Printed under the label Progress2, not under this class's name.
        return "Progress2(position=" + this.position + ")";
    }
}
