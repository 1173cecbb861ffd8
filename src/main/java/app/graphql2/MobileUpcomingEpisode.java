package app.graphql2;

import java.util.Objects;

/**
 * Fields of the MobileUpcomingEpisode fragment: the episode id, its header, its availability and its
 * images; all four are required.
 */
public final class MobileUpcomingEpisode {
    public final String id;
    public final Header2 header;
    public final Availability availability;
    public final Images3 images;

    public MobileUpcomingEpisode(String id, Header2 header, Availability availability, Images3 images) {
        this.id = id;
        this.header = header;
        this.availability = availability;
        this.images = images;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MobileUpcomingEpisode)) {
            return false;
        }
        MobileUpcomingEpisode other = (MobileUpcomingEpisode) o;
        return Objects.equals(id, other.id)
                && Objects.equals(header, other.header)
                && Objects.equals(availability, other.availability)
                && Objects.equals(images, other.images);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(id);
        result = result * 31 + Objects.hashCode(header);
        result = result * 31 + Objects.hashCode(availability);
        result = result * 31 + Objects.hashCode(images);
        return result;
    }

    @Override
    public String toString() {
        return "MobileUpcomingEpisode(id=" + id + ", header=" + header + ", availability=" + availability + ", images=" + images + ")";
    }
}
