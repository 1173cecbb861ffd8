/*
 * Value object holding a readable score string and a URL string; two instances are equal when both
 * strings match under null-safe comparison.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Imdb {

    public final String readableScore;
    public final String url;


    public Imdb(String str, String str2) {
        this.readableScore = str;
        this.url = str2;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Imdb)) {
            return false;
        }
        Imdb imdb2 = (Imdb) obj;
        String str = this.readableScore;
        String str2 = imdb2.readableScore;
        if (!UiUtils.areEqualNullable(str, str2)) {
            return false;
        }
        String str3 = this.url;
        String str4 = imdb2.url;
        if (!UiUtils.areEqualNullable(str3, str4)) {
            return false;
        }
        return true;
    }


    /**
     * Computes 31 times the score's hash plus the URL's hash; a score of "a" (97) and a URL of "b"
     * (98) give 97 * 31 + 98 = 3105.
     */
    @Override
    public final int hashCode() {
        return this.url.hashCode() + (this.readableScore.hashCode() * 31);
    }


    @Override
    public final String toString() {
        return "Imdb(readableScore=" + this.readableScore + ", url=" + this.url + ")";
    }
}
