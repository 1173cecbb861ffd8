package fragments;

import java.util.Objects;

/**
 * How many episodes of a series are recorded.
 */
public final class RecordedEpisodes {
    public final int recorded;

    public RecordedEpisodes(int recorded) {
        this.recorded = recorded;
    }

    /** Built from the Episodes3 model that the series query reads; null for null. */
    public static RecordedEpisodes from(app.graphql2.Episodes3 src) {
        if (src == null) {
            return null;
        }
        return new RecordedEpisodes(src.recorded);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordedEpisodes)) {
            return false;
        }
        RecordedEpisodes other = (RecordedEpisodes) obj;
        return this.recorded == other.recorded;
    }

    @Override
    public int hashCode() {
        return Objects.hash(recorded);
    }

    @Override
    public String toString() {
        return "RecordedEpisodes(" + "recorded=" + recorded + ")";
    }
}
