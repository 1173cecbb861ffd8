/*
 * Wraps an optional Imdb6, so that two ratings are equal when their Imdb6 values are equal or both
 * null.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Ratings2 {

    public final Imdb6 imdb;


    public Ratings2(Imdb6 imdb6) {
        this.imdb = imdb6;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ratings2)) {
            return false;
        }
        Ratings2 ratings2 = (Ratings2) obj;
        Imdb6 imdb6 = ratings2.imdb;
        if (!UiUtils.areEqualNullable(this.imdb, imdb6)) {
            return false;
        }
        return true;
    }


    /**
     * A missing Imdb6 hashes to 0; otherwise the result is exactly the wrapped value's hash.
     */
    @Override
    public final int hashCode() {
        Imdb6 imdb6 = this.imdb;
        return imdb6 == null ? 0 : imdb6.hashCode();
    }


    @Override
    public final String toString() {
        return "Ratings(imdb=" + this.imdb + ")";
    }
}
