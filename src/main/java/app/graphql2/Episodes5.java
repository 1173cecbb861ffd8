/*
 * Immutable pair of recorded and ongoing episode counts, with value-based equals, hashCode and
 * toString.
 */
package app.graphql2;

import app.core.StringUtils;

public final class Episodes5 {
    public final int recorded;
    public final int ongoing;

    public Episodes5(int i, int i2) {
        this.recorded = i;
        this.ongoing = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episodes5)) {
            return false;
        }
        Episodes5 episodes5 = (Episodes5) obj;
        int i = episodes5.recorded;
        if (this.recorded != i) {
            return false;
        }
        int i2 = episodes5.ongoing;
        if (this.ongoing != i2) {
            return false;
        }
        return true;
    }

    /**
     * Integer.hashCode returns the int itself, so recorded 2 and ongoing 5 hash to 2 * 31 + 5 =
     * 67.
     */
    public final int hashCode() {
        return Integer.hashCode(this.ongoing) + (Integer.hashCode(this.recorded) * 31);
    }

    public final String toString() {
        // The builder already holds "Episodes(recorded=<n>, ongoing="; appendIntWithSuffix is
        // handed the ongoing count and ")" to finish it.
        return StringUtils.appendIntWithSuffix(new StringBuilder("Episodes(recorded=").append(this.recorded).append(", ongoing="), this.ongoing, ")");
    }
}
