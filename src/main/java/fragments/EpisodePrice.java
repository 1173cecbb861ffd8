package fragments;

import java.util.Objects;

/**
 * The price of an episode as readable text.
 */
public final class EpisodePrice {
    public final String readable;

    public EpisodePrice(String readable) {
        this.readable = readable;
    }

    /** Built from the Price3 model that the series query reads; null for null. */
    public static EpisodePrice from(app.graphql2.Price3 src) {
        if (src == null) {
            return null;
        }
        return new EpisodePrice(src.readable);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodePrice)) {
            return false;
        }
        EpisodePrice other = (EpisodePrice) obj;
        return Objects.equals(this.readable, other.readable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(readable);
    }

    @Override
    public String toString() {
        return "EpisodePrice(" + "readable=" + readable + ")";
    }
}
