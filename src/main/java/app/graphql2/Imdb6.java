/*
 * Immutable pair of a readable score string and a URL, compared field by field and hashed with the
 * usual multiply-by-31 combination.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import java.util.Objects;

public final class Imdb6 {
    public final String readableScore;
    public final String url;

    public Imdb6(String str, String str2) {
        this.readableScore = str;
        this.url = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Imdb6)) {
            return false;
        }
        Imdb6 imdb = (Imdb6) obj;
        String str = imdb.readableScore;
        if (!Objects.equals(this.readableScore, str)) {
            return false;
        }
        String str2 = imdb.url;
        return Objects.equals(this.url, str2);
    }

    public final int hashCode() {
        // Example: a score hashing to s and a url hashing to u give s*31 + u, so swapping the two
        // strings generally changes the hash.
        return this.url.hashCode() + (this.readableScore.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Imdb(readableScore=");
        sb.append(this.readableScore);
        sb.append(", url=");
        return MediaNames.appendStrings(sb, this.url, ")");
    }
}
