package fragments;

import java.util.Objects;

/**
 * The upcoming episode of a series: __typename and the upcoming episode fragment.
 */
public final class UpcomingEpisodeData {
    public final String typename;
    public final UpcomingEpisodeFragment upcomingEpisode;

    public UpcomingEpisodeData(String typename, UpcomingEpisodeFragment upcomingEpisode) {
        this.typename = typename;
        this.upcomingEpisode = upcomingEpisode;
    }

    /** Built from the UpcomingEpisodeItem model that the series query reads; null for null. */
    public static UpcomingEpisodeData from(app.graphql2.UpcomingEpisodeItem src) {
        if (src == null) {
            return null;
        }
        return new UpcomingEpisodeData(src.__typename, UpcomingEpisodeFragment.from(src.upcomingEpisode));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpcomingEpisodeData)) {
            return false;
        }
        UpcomingEpisodeData other = (UpcomingEpisodeData) obj;
        return Objects.equals(this.typename, other.typename)
                && Objects.equals(this.upcomingEpisode, other.upcomingEpisode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typename, upcomingEpisode);
    }

    @Override
    public String toString() {
        return "UpcomingEpisodeData(" + "__typename=" + typename + ", upcomingEpisode=" + upcomingEpisode + ")";
    }
}
