package fragments;

import java.util.Objects;

/**
 * The availability of an episode.
 */
public final class EpisodeAvailabilityInfo {
    public final EpisodeAvailability availability;

    public EpisodeAvailabilityInfo(EpisodeAvailability availability) {
        this.availability = availability;
    }

    /** Built from the Availability13 model that the series query reads; null for null. */
    public static EpisodeAvailabilityInfo from(app.graphql2.Availability13 src) {
        if (src == null) {
            return null;
        }
        return new EpisodeAvailabilityInfo(EpisodeAvailability.from(src.to));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeAvailabilityInfo)) {
            return false;
        }
        EpisodeAvailabilityInfo other = (EpisodeAvailabilityInfo) obj;
        return Objects.equals(this.availability, other.availability);
    }

    @Override
    public int hashCode() {
        return Objects.hash(availability);
    }

    @Override
    public String toString() {
        return "EpisodeAvailabilityInfo(" + "availability=" + availability + ")";
    }
}
