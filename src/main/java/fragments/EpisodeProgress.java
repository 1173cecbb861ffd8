package fragments;

import java.util.Objects;

/**
 * The watch progress of an episode.
 */
public final class EpisodeProgress {
    public final Integer position;
    public final Integer percent;
    public final String timeLeft;

    public EpisodeProgress(Integer position, Integer percent, String timeLeft) {
        this.position = position;
        this.percent = percent;
        this.timeLeft = timeLeft;
    }

    /** Built from the Progress3 model that the series query reads; null for null. */
    public static EpisodeProgress from(app.graphql2.Progress3 src) {
        if (src == null) {
            return null;
        }
        return new EpisodeProgress(src.position, src.percent, src.timeLeft);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeProgress)) {
            return false;
        }
        EpisodeProgress other = (EpisodeProgress) obj;
        return Objects.equals(this.position, other.position)
                && Objects.equals(this.percent, other.percent)
                && Objects.equals(this.timeLeft, other.timeLeft);
    }

    @Override
    public int hashCode() {
        return Objects.hash(position, percent, timeLeft);
    }

    @Override
    public String toString() {
        return "EpisodeProgress(" + "position=" + position + ", percent=" + percent + ", timeLeft=" + timeLeft + ")";
    }
}
