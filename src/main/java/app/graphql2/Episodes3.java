/*
 * Value type holding two counts, recorded and ongoing, compared field by field.
 */
package app.graphql2;

import app.core.StringUtils;

public final class Episodes3 {
    public final int ongoing;
    public final int recorded;

    /**
     * The first argument becomes recorded and the second ongoing, so callers must keep that order.
     */
    public Episodes3(int i, int i2) {
        this.recorded = i;
        this.ongoing = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episodes3)) {
            return false;
        }
        Episodes3 episodes3 = (Episodes3) obj;
        return this.recorded == episodes3.recorded && this.ongoing == episodes3.ongoing;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so recorded 2 and ongoing 5 hash to 2 * 31 + 5
        // = 67.
        return Integer.hashCode(this.ongoing) + (Integer.hashCode(this.recorded) * 31);
    }

    public final String toString() {
        return StringUtils.appendInt(new StringBuilder("Episodes(recorded=").append(this.recorded).append(", ongoing="), this.ongoing, ")");
    }
}
