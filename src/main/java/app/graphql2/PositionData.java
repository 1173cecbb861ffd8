package app.graphql2;

import java.util.Objects;

/**
 * A playback position in seconds; null when the user has not started.
 */
public final class PositionData {
    public final Integer position;

    public PositionData(Integer position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PositionData)) {
            return false;
        }
        PositionData other = (PositionData) o;
        return Objects.equals(position, other.position);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(position);
    }

    @Override
    public String toString() {
        return "Progress(position=" + position + ")";
    }
}
