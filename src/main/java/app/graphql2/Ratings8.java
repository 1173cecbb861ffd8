/*
 * Wraps one optional imdb value, with equality through UiUtils.areEqualNullable and a toString
 * labeled Ratings.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Ratings8 {
    public final Imdb4 imdb;

    public Ratings8(Imdb4 imdb4) {
        this.imdb = imdb4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ratings8)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.imdb, ((Ratings8) obj).imdb);
    }

    public final int hashCode() {
        Imdb4 imdb4 = this.imdb;
        if (imdb4 == null) {
            return 0;
        }
        // Hashes only the readableScore of imdb, and returns 0 when imdb is null; readableScore
        // must be non-null whenever imdb is set.
        return imdb4.readableScore.hashCode();
    }

    public final String toString() {
        return "Ratings(imdb=" + this.imdb + ")";
    }
}
