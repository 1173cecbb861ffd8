/*
 * Immutable holder for an optional Imdb9 rating; two holders are equal when their ratings are
 * equal.
 */
package app.graphql2;

import java.util.Objects;

public final class Ratings {
    public final Imdb9 imdb;

    public Ratings(Imdb9 imdb) {
        this.imdb = imdb;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Ratings)) return false;
        Ratings that = (Ratings) o;
        if (!Objects.equals(imdb, that.imdb)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the rating's readableScore, which must be non-null when imdb is set; a null
        // imdb gives 0.
        return imdb == null ? 0 : imdb.readableScore.hashCode();
    }

    @Override
    public final String toString() {
        return ("Ratings(imdb=" + imdb + ")");
    }
}
