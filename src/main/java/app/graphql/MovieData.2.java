package app.graphql;

import app.ui.util.UiUtils;

/**
 * Data wrapper where a null movie is a valid value and hashes to 0.
 */
public final class MovieData implements r3.E_2 {
    public final Movie2 movie;

    public MovieData(Movie2 movie2) {
        this.movie = movie2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieData)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.movie, ((MovieData) obj).movie)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Movie2 movie2 = this.movie;
        return movie2 == null ? 0 : movie2.hashCode();
    }

    public final String toString() {
        return "Data(movie=" + this.movie + ")";
    }
}
