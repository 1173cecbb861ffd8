/*
 * Operation data wrapper for the movie query result, holding one possibly null Movie3 that drives
 * equality and hashing.
 */
package app.graphql;

import S6.j_2;
import com.apollographql.apollo3.api.Operation;

public final class MovieData2 implements Operation.Data {

    public final Movie3 movie;

    public MovieData2(Movie3 movie) {
        this.movie = movie;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieData2)) {
            return false;
        }
        MovieData2 that = (MovieData2) other;
        if (!j_2.E(this.movie, that.movie)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null movie hashes to 0 instead of throwing.
        return this.movie == null ? 0 : this.movie.hashCode();
    }

    public final String toString() {
        return "Data(movie=" + this.movie + ")";
    }
}
