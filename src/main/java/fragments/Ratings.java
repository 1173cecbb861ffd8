package fragments;

import java.util.Objects;

/**
 * The ratings of a title.
 */
public final class Ratings {
    public final ImdbRating imdb;

    public Ratings(ImdbRating imdb) {
        this.imdb = imdb;
    }

    /** Built from the Ratings5 model that the series query reads; null for null. */
    public static Ratings from(app.graphql2.Ratings5 src) {
        if (src == null) {
            return null;
        }
        return new Ratings(ImdbRating.from(src.imdb));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ratings)) {
            return false;
        }
        Ratings other = (Ratings) obj;
        return Objects.equals(this.imdb, other.imdb);
    }

    @Override
    public int hashCode() {
        return Objects.hash(imdb);
    }

    @Override
    public String toString() {
        return "Ratings(" + "imdb=" + imdb + ")";
    }
}
