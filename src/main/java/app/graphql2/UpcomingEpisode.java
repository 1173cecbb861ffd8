/*
 * Value holder for an id with its Header3 and Availability2, compared field by field and printed
 * as UpcomingEpisode(...).
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class UpcomingEpisode {
    public final Availability2 availability;
    public final Header3 header;
    public final String id;

    public UpcomingEpisode(String id, Header3 header3, Availability2 availability2) {
        this.id = id;
        this.header = header3;
        this.availability = availability2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpcomingEpisode)) {
            return false;
        }
        UpcomingEpisode upcomingEpisode = (UpcomingEpisode) obj;
        String str = this.id;
        String str2 = upcomingEpisode.id;
        return UiUtils.areEqualNullable(this.id, upcomingEpisode.id) && UiUtils.areEqualNullable(this.header, upcomingEpisode.header) && UiUtils.areEqualNullable(this.availability, upcomingEpisode.availability);
    }

    public final int hashCode() {
        // The hash folds the fields in constructor order: ((id hash × 31) + header hash) × 31 +
        // availability hash. All three are dereferenced, so each must be non-null when hashed.
        return this.availability.hashCode() + ((this.header.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "UpcomingEpisode(id=" + this.id + ", header=" + this.header + ", availability=" + this.availability + ")";
    }
}
