/*
 * Immutable holder of one int count, recorded, compared and hashed by that value and printed as
 * Episodes(recorded=N).
 */
package app.graphql2;

import app.core.StringUtils;

public final class Episodes4 {

    public final int recorded;

    public Episodes4(int i) {
        this.recorded = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Episodes4) && this.recorded == ((Episodes4) obj).recorded;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so recorded 5 hashes to 5.
        return Integer.hashCode(this.recorded);
    }

    @Override
    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("Episodes(recorded="), this.recorded, ")");
    }
}
