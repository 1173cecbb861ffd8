package fragments;

import java.util.Objects;

/**
 * The rental window of an episode.
 */
public final class PlaybackInformation {
    public final StartTime startTime;

    public PlaybackInformation(StartTime startTime) {
        this.startTime = startTime;
    }

    /** Built from the RentalInfo3 model that the series query reads; null for null. */
    public static PlaybackInformation from(app.graphql2.RentalInfo3 src) {
        if (src == null) {
            return null;
        }
        return new PlaybackInformation(StartTime.from(src.endTime));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackInformation)) {
            return false;
        }
        PlaybackInformation other = (PlaybackInformation) obj;
        return Objects.equals(this.startTime, other.startTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(startTime);
    }

    @Override
    public String toString() {
        return "PlaybackInformation(" + "startTime=" + startTime + ")";
    }
}
