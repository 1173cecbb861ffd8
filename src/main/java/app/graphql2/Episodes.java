/*
 * Immutable pair of int counts, ongoing and recorded, that are equal only when both counts match.
 */
package app.graphql2;

import app.core.StringUtils;

public final class Episodes {
    public final int ongoing;
    public final int recorded;

    public Episodes(int ongoing, int recorded) {
        this.ongoing = ongoing;
        this.recorded = recorded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Episodes)) {
            return false;
        }
        Episodes episodes = (Episodes) other;
        if (this.ongoing != episodes.ongoing) {
            return false;
        }
        if (this.recorded != episodes.recorded) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself. For example, ongoing 2 and recorded 5 give 2
        // * 31 + 5 = 67, while swapping them gives 5 * 31 + 2 = 157, so the order of the fields
        // matters.
        return Integer.hashCode(this.recorded) + (Integer.hashCode(this.ongoing) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Episodes(ongoing=");
        sb.append(this.ongoing);
        sb.append(", recorded=");
        return StringUtils.appendIntWithSuffix(sb, this.recorded, ")");
    }
}
