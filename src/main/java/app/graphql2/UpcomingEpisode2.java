/*
 * Immutable pair of a typename and a MobileUpcomingEpisode, equal when both members are equal.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class UpcomingEpisode2 {
    public final String typename;
    public final MobileUpcomingEpisode mobileUpcomingEpisode;

    public UpcomingEpisode2(String typename, MobileUpcomingEpisode mobileUpcomingEpisode) {
        this.typename = typename;
        this.mobileUpcomingEpisode = mobileUpcomingEpisode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpcomingEpisode2)) {
            return false;
        }
        UpcomingEpisode2 upcomingEpisode2 = (UpcomingEpisode2) obj;
        if (!UiUtils.areEqualNullable(this.typename, upcomingEpisode2.typename) || !UiUtils.areEqualNullable(this.mobileUpcomingEpisode, upcomingEpisode2.mobileUpcomingEpisode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the episode hash plus 31 times the typename hash, using the same two members
        // equals compares. For example, hashes of 1 for the typename and 2 for the episode give 2
        // + 31 = 33.
        return this.mobileUpcomingEpisode.hashCode() + this.typename.hashCode() * 31;
    }

    public String toString() {
        return "UpcomingEpisode(__typename=" + this.typename + ", mobileUpcomingEpisode=" + this.mobileUpcomingEpisode + ")";
    }
}
