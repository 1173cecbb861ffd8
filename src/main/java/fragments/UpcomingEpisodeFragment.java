package fragments;

import java.util.Objects;

/**
 * An upcoming episode: id, header and when it becomes available.
 */
public final class UpcomingEpisodeFragment {
    public final String id;
    public final UpcomingHeader header;
    public final UpcomingAvailabilityInfo availabilityInfo;

    public UpcomingEpisodeFragment(String id, UpcomingHeader header, UpcomingAvailabilityInfo availabilityInfo) {
        this.id = id;
        this.header = header;
        this.availabilityInfo = availabilityInfo;
    }

    /** Built from the UpcomingEpisode model that the series query reads; null for null. */
    public static UpcomingEpisodeFragment from(app.graphql2.UpcomingEpisode src) {
        if (src == null) {
            return null;
        }
        return new UpcomingEpisodeFragment(src.id, UpcomingHeader.from(src.header), UpcomingAvailabilityInfo.from(src.availability));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpcomingEpisodeFragment)) {
            return false;
        }
        UpcomingEpisodeFragment other = (UpcomingEpisodeFragment) obj;
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.header, other.header)
                && Objects.equals(this.availabilityInfo, other.availabilityInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, header, availabilityInfo);
    }

    @Override
    public String toString() {
        return "UpcomingEpisodeFragment(" + "id=" + id + ", header=" + header + ", availabilityInfo=" + availabilityInfo + ")";
    }
}
