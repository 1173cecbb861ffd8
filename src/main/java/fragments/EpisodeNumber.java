package fragments;

import java.util.Objects;

/**
 * The number of an episode and its readable name.
 */
public final class EpisodeNumber {
    public final int number;
    public final String name;

    public EpisodeNumber(int number, String name) {
        this.number = number;
        this.name = name;
    }

    /** Built from the EpisodeNumber8 model that the series query reads; null for null. */
    public static EpisodeNumber from(app.graphql2.EpisodeNumber8 src) {
        if (src == null) {
            return null;
        }
        return new EpisodeNumber(src.number, src.readable);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeNumber)) {
            return false;
        }
        EpisodeNumber other = (EpisodeNumber) obj;
        return this.number == other.number
                && Objects.equals(this.name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(number, name);
    }

    @Override
    public String toString() {
        return "EpisodeNumber(" + "number=" + number + ", name=" + name + ")";
    }
}
