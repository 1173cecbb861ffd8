package fragments;

import java.util.Objects;

/**
 * The duration of an episode as readable text.
 */
public final class EpisodeDuration {
    public final String readable;

    public EpisodeDuration(String readable) {
        this.readable = readable;
    }

    /** Built from the Duration13 model that the series query reads; null for null. */
    public static EpisodeDuration from(app.graphql2.Duration13 src) {
        if (src == null) {
            return null;
        }
        return new EpisodeDuration(src.readableShort);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeDuration)) {
            return false;
        }
        EpisodeDuration other = (EpisodeDuration) obj;
        return Objects.equals(this.readable, other.readable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(readable);
    }

    @Override
    public String toString() {
        return "EpisodeDuration(" + "readable=" + readable + ")";
    }
}
