/*
 * Immutable pair of nullable Integer values, position and percent, with value equality and a
 * combined hash.
 */
package app.graphql2;

import java.util.Objects;

public final class Progress2 {
    public final Integer position;
    public final Integer percent;

    public Progress2(Integer position, Integer percent) {
        this.position = position;
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Progress2)) return false;
        Progress2 that = (Progress2) o;
        if (!Objects.equals(position, that.position)) return false;
        if (!Objects.equals(percent, that.percent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null counts as 0; for example, position 10 and percent 50 hash to 10 * 31 + 50 = 360,
        // and a null position with percent 50 gives 50.
        int result = position == null ? 0 : position.hashCode();
        result = result * 31 + (percent == null ? 0 : percent.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Progress(position=" + position + ", percent=" + percent + ")";
    }
}
