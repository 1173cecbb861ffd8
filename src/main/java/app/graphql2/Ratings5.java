/*
 * Wraps an optional Imdb2 rating. equals compares the whole Imdb2 objects, while hashCode uses
 * only imdb.readableScore, and gives 0 when imdb is null.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Ratings5 {
    public final Imdb2 imdb;

    public Ratings5(Imdb2 imdb22) {
        this.imdb = imdb22;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ratings5)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.imdb, ((Ratings5) obj).imdb);
    }

    @Override
    public final int hashCode() {
        Imdb2 imdb22 = this.imdb;
        return imdb22 == null ? 0 : imdb22.readableScore.hashCode();
    }

    @Override
    public final String toString() {
        return "Ratings(imdb=" + this.imdb + ")";
    }
}
