/*
 * Two Apollo response data roots for a movie: the outer class wraps a Movie, and the nested Mobile
 * class wraps a Movie2. Each compares, hashes and prints its single field, and a missing movie
 * hashes to 0.
 */
package app.graphql;

import S6.j_2;
import com.apollographql.apollo3.api.Operation;

import app.ui.util.UiUtils;

public final class MovieData implements Operation.Data {
    public final Movie movie;

    public MovieData(Movie movie) {
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieData)) {
            return false;
        }
        MovieData other2 = (MovieData) other;
        Movie movie = this.movie;
        Movie movie2 = other2.movie;

        return j_2.E(movie, movie2);
    }

    @Override
    public final int hashCode() {
        Movie movie = this.movie;
        return movie == null ? 0 : movie.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(movie=" + this.movie + ")";
    }

    public static final class Mobile implements Operation.Data {
        public final Movie2 movie;

        public Mobile(Movie2 movie2) {
            this.movie = movie2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Mobile)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.movie, ((Mobile) obj).movie)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            Movie2 movie2 = this.movie;
            return movie2 == null ? 0 : movie2.hashCode();
        }

        public final String toString() {
            // Prints the same Data(movie=...) prefix as the outer class, so only the field's own
            // text tells the two apart in logs.
            return "Data(movie=" + this.movie + ")";
        }
    }
}
