package app.graphql2;

/**
 * Wraps a possibly null Imdb value with value equality. A null imdb hashes to 0, so two instances
 * that both hold null are equal and share a hash.
 */
public final class Ratings4 {
    public final Imdb imdb;

    public Ratings4(Imdb imdb) {
        this.imdb = imdb;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ratings4)) {
            return false;
        }
        Ratings4 ratings = (Ratings4) obj;
        return S6.j_2.E(this.imdb, ratings.imdb);
    }

    public final int hashCode() {
        Imdb imdb = this.imdb;
        if (imdb == null) {
            return 0;
        }
        return imdb.hashCode();
    }

    public final String toString() {
        return "Ratings(imdb=" + this.imdb + ")";
    }
}
