/*
 * Immutable triple of recorded, ongoing and scheduled episode counts, compared, hashed and printed
 * by value.
 */
package app.graphql2;

import actions.HashCombiner;
import app.core.StringUtils;

public final class Episodes2 {

    public final int recorded;
    public final int ongoing;
    public final int scheduled;

    public Episodes2(final int recorded, final int ongoing, final int scheduled) {
        this.recorded = recorded;
        this.ongoing = ongoing;
        this.scheduled = scheduled;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Episodes2) {
                final Episodes2 episodes2 = (Episodes2) o;
                return this.recorded == episodes2.recorded && this.ongoing == episodes2.ongoing && this.scheduled == episodes2.scheduled;
            }
            return false;
        } else return true;
    }

    @Override
    public final int hashCode() {
        // All three counts feed the hash, so objects that are equal under equals hash the same.
        // HashCombiner.combineHash mixes in ongoing on top of recorded's hash * 31, and
        // scheduled's hash is added last.
        return Integer.hashCode(this.scheduled) + HashCombiner.combineHash(this.ongoing, Integer.hashCode(this.recorded) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text is built up to "scheduled=", and StringUtils.appendIntAndClose is handed the
        // scheduled count and the closing ")".
        return StringUtils.appendIntAndClose(new StringBuilder("Episodes(recorded=").append(this.recorded).append(", ongoing=").append(this.ongoing).append(", scheduled="), this.scheduled, ")");
    }

}
