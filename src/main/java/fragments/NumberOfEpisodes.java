package fragments;

import java.util.Objects;

/**
 * The number of episodes of a series.
 */
public final class NumberOfEpisodes {
    public final int count;

    public NumberOfEpisodes(int count) {
        this.count = count;
    }

    /** Built from the NumberOfEpisodes2 model that the series query reads; null for null. */
    public static NumberOfEpisodes from(app.graphql2.NumberOfEpisodes2 src) {
        if (src == null) {
            return null;
        }
        return new NumberOfEpisodes(src.number);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberOfEpisodes)) {
            return false;
        }
        NumberOfEpisodes other = (NumberOfEpisodes) obj;
        return this.count == other.count;
    }

    @Override
    public int hashCode() {
        return Objects.hash(count);
    }

    @Override
    public String toString() {
        return "NumberOfEpisodes(" + "count=" + count + ")";
    }
}
