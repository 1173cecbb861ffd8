/*
 * Immutable holder for an optional ImdbInfo rating.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Ratings9 {
    public final ImdbInfo imdb;

    public Ratings9(ImdbInfo imdbInfo) {
        this.imdb = imdbInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ratings9) || !UiUtils.areEqualNullable(this.imdb, ((Ratings9) obj).imdb)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ImdbInfo imdbInfo = this.imdb;
        // A null imdb hashes to 0. This matches equals, which treats two null ratings as equal, so
        // every Ratings9 without IMDb info is equal to the others with hash 0.
        if (imdbInfo == null) {
            return 0;
        }
        return imdbInfo.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Ratings(imdb=");
        sb.append(this.imdb);
        sb.append(')');
        return sb.toString();
    }
}
