/*
 * Immutable pair of scheduled and recorded episode counts with value equality, a hash and a
 * printable form under the label Episodes.
 */
package app.graphql2;

import app.core.StringUtils;

public final class EpisodeCounts {
    public final int scheduled;
    public final int recorded;

    public EpisodeCounts(int scheduled, int recorded) {
        this.scheduled = scheduled;
        this.recorded = recorded;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof EpisodeCounts)) {
            return false;
        } else {
            EpisodeCounts other = (EpisodeCounts)o;
            // scheduled is compared first so a mismatch exits early; both ints must match for
            // equality.
            if(this.scheduled != other.scheduled) {
                return false;
            } else {
                return this.recorded == other.recorded;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so scheduled 2 and recorded 5 hash to 2*31+5
        // = 67.
        return Integer.hashCode(this.scheduled) * 31 + Integer.hashCode(this.recorded);
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndToString(new StringBuilder("Episodes(scheduled=").append(this.scheduled)
                .append(", recorded="), this.recorded, ")");
    }
}
