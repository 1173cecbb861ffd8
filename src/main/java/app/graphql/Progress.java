package app.graphql;

import app.ui.util.UiUtils;

/**
 * Position is a nullable Integer; null hashes to 0 and equals another null.
 */
public final class Progress {
    public final Integer position;

    public Progress(Integer position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Progress)) {
            return false;
        }
        Progress other = (Progress) o;
        if (!UiUtils.areEqualNullable(position, other.position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer position = this.position;
        return position == null ? 0 : position.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "Progress1", not the class name.
        return "Progress1(position=" + position + ")";
    }
}
