/*
 * Response node pairing a GraphQL __typename with the movie details item parsed for that node;
 * value equality covers both fields.
 */
package app.graphql;

import S6.j_2;
import app.graphql2.MovieDetailsItem;

public final class Movie3 {

    public final String typename;
    public final MovieDetailsItem movieDetailsItem;

    public Movie3(String typename, MovieDetailsItem movieDetailsItem) {
        this.typename = typename;
        this.movieDetailsItem = movieDetailsItem;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Movie3)) {
            return false;
        }
        Movie3 that = (Movie3) other;
        if (!j_2.E(this.typename, that.typename)) {
            return false;
        }
        if (!j_2.E(this.movieDetailsItem, that.movieDetailsItem)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // typename*31 plus the details hash, so hashes 1 and 2 give 33. Both fields are
        // dereferenced, so neither may be null.
        return this.movieDetailsItem.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Movie(__typename=" + this.typename + ", movieDetailsItem=" + this.movieDetailsItem + ")";
    }
}
