package app.graphql2;

import app.ui.util.UiUtils;

/**
 * Immutable pair of a GraphQL __typename and an UpcomingEpisode, compared field by field through
 * UiUtils.areEqualNullable, hashed from both fields and printed under the label UpcomingEpisode.
 */
public final class UpcomingEpisodeItem {
    public final String __typename;
    public final UpcomingEpisode upcomingEpisode;

    public UpcomingEpisodeItem(String __typename, UpcomingEpisode upcomingEpisode) {
        this.__typename = __typename;
        this.upcomingEpisode = upcomingEpisode;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof UpcomingEpisodeItem)) {
            return false;
        } else {
            UpcomingEpisodeItem other = (UpcomingEpisodeItem)o;
            // __typename is compared first and the episode only when the typenames match.
            if(!UiUtils.areEqualNullable(this.__typename, other.__typename)) {
                return false;
            } else {
                return UiUtils.areEqualNullable(this.upcomingEpisode, other.upcomingEpisode);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs non-null values although equals tolerates
        // nulls; for example hashes 1 and 2 give 1*31+2 = 33.
        return this.__typename.hashCode() * 31 + this.upcomingEpisode.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UpcomingEpisode(__typename=");
        builder.append(this.__typename);
        builder.append(", upcomingEpisode=");
        builder.append(this.upcomingEpisode);
        builder.append(')');
        return builder.toString();
    }
}
