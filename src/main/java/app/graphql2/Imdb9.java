/*
 * Immutable wrapper around one readable score string, equal to another Imdb9 when the strings
 * match through UiUtils.areEqualNullable, printed as Imdb(readableScore=...).
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Imdb9 {
    public final String readableScore;

    public Imdb9(String str) {
        this.readableScore = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Imdb9)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.readableScore, ((Imdb9) obj).readableScore);
    }

    /**
     * Hashes the score string alone, matching equals, which compares only that field.
     */
    public final int hashCode() {
        return this.readableScore.hashCode();
    }

    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Imdb(readableScore="), this.readableScore, ")");
    }
}
