/*
 * Immutable pair of a readable score string and a URL, compared and hashed on both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Imdb7 {
    public final String readableScore;
    public final String url;

    public Imdb7(String str, String str2) {
        this.readableScore = str;
        this.url = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Imdb7)) {
            return false;
        }
        Imdb7 imdb7 = (Imdb7) obj;
        return UiUtils.areEqualNullable(this.readableScore, imdb7.readableScore) && UiUtils.areEqualNullable(this.url, imdb7.url);
    }

    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier: readableScore hash times 31 plus url
        // hash. For example, hashes 2 and 5 give 2*31+5 = 67. Both strings must be non-null here.
        return this.url.hashCode() + (this.readableScore.hashCode() * 31);
    }

    public final String toString() {
        return app.graphql.adapter.MediaNames.appendStrings(new StringBuilder("Imdb(readableScore=").append(this.readableScore).append(", url="), this.url, ")");
    }
}
