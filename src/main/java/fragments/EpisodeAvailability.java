package fragments;

import java.util.Objects;

/**
 * How long an episode stays available, as readable text.
 */
public final class EpisodeAvailability {
    public final String readable;

    public EpisodeAvailability(String readable) {
        this.readable = readable;
    }

    /** Built from the Text model that the series query reads; null for null. */
    public static EpisodeAvailability from(app.graphql2.Text src) {
        if (src == null) {
            return null;
        }
        return new EpisodeAvailability(src.text);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeAvailability)) {
            return false;
        }
        EpisodeAvailability other = (EpisodeAvailability) obj;
        return Objects.equals(this.readable, other.readable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(readable);
    }

    @Override
    public String toString() {
        return "EpisodeAvailability(" + "readable=" + readable + ")";
    }
}
