/*
 * Holds an IMDb readable score string, with value equality over that string.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Imdb2 {
    public final String readableScore;

    public Imdb2(String readableScore) {
        this.readableScore = readableScore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Imdb2)) {
            return false;
        } else {
            Imdb2 other = (Imdb2)obj;
            return UiUtils.areEqualNullable(this.readableScore, other.readableScore);
        }
    }

    @Override
    public final int hashCode() {
        // readableScore is dereferenced, so it must be non-null when the object is hashed. The
        // result is the string's own hash.
        return this.readableScore.hashCode();
    }

    @Override
    public final String toString() {
        // MediaNames.appendStrings gets the builder, the score and the closing parenthesis, which
        // gives Imdb(readableScore=...).
        return MediaNames.appendStrings(new StringBuilder("Imdb(readableScore="), this.readableScore, ")");
    }
}
