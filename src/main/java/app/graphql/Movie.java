/*
 * Pairs a GraphQL __typename with the movie's RawMovieOfflineData. Two movies are equal only when
 * both the type name and the offline data match, and the type name is checked first.
 */
package app.graphql;

import S6.j_2;
import app.graphql2.RawMovieOfflineData;

public final class Movie {
    public final String typename;
    public final RawMovieOfflineData rawMovieOfflineData;

    public Movie(String str, RawMovieOfflineData rawMovieOfflineData) {
        this.typename = str;
        this.rawMovieOfflineData = rawMovieOfflineData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Movie)) {
            return false;
        }
        Movie other2 = (Movie) other;
        String typename = this.typename;
        String typename2 = other2.typename;

        if (!j_2.E(typename, typename2)) {
            return false;
        }
        RawMovieOfflineData rawMovieOfflineData = this.rawMovieOfflineData;
        RawMovieOfflineData rawMovieOfflineData2 = other2.rawMovieOfflineData;

        return j_2.E(rawMovieOfflineData, rawMovieOfflineData2);
    }

    @Override
    public final int hashCode() {
        // The typename's hash times 31, plus the offline data's hash. Both fields are used
        // directly, so neither may be null. For example, typename "a" gives 3007 plus the data
        // hash.
        return this.rawMovieOfflineData.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Movie(__typename=" + this.typename + ", rawMovieOfflineData=" + this.rawMovieOfflineData + ")";
    }
}
