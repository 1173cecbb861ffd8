/*
 * Wraps an optional Imdb5 rating. equals compares the whole Imdb5, while the hash uses only its
 * readableScore and is 0 when no rating is present.
 */
package app.graphql2;

import java.util.Objects;

public final class Ratings7 {
    public final Imdb5 imdb;

    public Ratings7(Imdb5 imdb5) {
        this.imdb = imdb5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ratings7)) {
            return false;
        }
        Imdb5 imdb5 = ((Ratings7) obj).imdb;
        return Objects.equals(this.imdb, imdb5);
    }

    public final int hashCode() {
        Imdb5 imdb5 = this.imdb;
        if (imdb5 == null) {
            return 0;
        }
        return imdb5.readableScore.hashCode();
    }

    public final String toString() {
        return "Ratings(imdb=" + this.imdb + ")";
    }
}
