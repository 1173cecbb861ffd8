package fragments;

import java.util.Objects;

/**
 * When an upcoming episode becomes available.
 */
public final class UpcomingAvailabilityInfo {
    public final UpcomingAvailability availability;

    public UpcomingAvailabilityInfo(UpcomingAvailability availability) {
        this.availability = availability;
    }

    /** Built from the Availability2 model that the series query reads; null for null. */
    public static UpcomingAvailabilityInfo from(app.graphql2.Availability2 src) {
        if (src == null) {
            return null;
        }
        return new UpcomingAvailabilityInfo(UpcomingAvailability.from(src.from));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpcomingAvailabilityInfo)) {
            return false;
        }
        UpcomingAvailabilityInfo other = (UpcomingAvailabilityInfo) obj;
        return Objects.equals(this.availability, other.availability);
    }

    @Override
    public int hashCode() {
        return Objects.hash(availability);
    }

    @Override
    public String toString() {
        return "UpcomingAvailabilityInfo(" + "availability=" + availability + ")";
    }
}
