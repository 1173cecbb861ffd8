/*
 * Immutable wrapper around one readable score string with value equality; it hashes by the
 * string's own hashCode, so the score must be non-null when hashed.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Imdb4 {

    public final String readableScore;

    public Imdb4(String str) {
        this.readableScore = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Imdb4)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.readableScore, ((Imdb4) obj).readableScore);
    }

    @Override
    public final int hashCode() {
        return this.readableScore.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Imdb(readableScore="), this.readableScore, ")");
    }

}
