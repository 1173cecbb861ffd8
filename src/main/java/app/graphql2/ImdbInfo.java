/*
 * Immutable pair of a readable score string and a URL, with field-by-field equality, a 31-based
 * combined hash and a text form that starts with Imdb.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class ImdbInfo {
    public final String readableScore;
    public final String url;

    public ImdbInfo(String str, String str2) {
        this.readableScore = str;
        this.url = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImdbInfo)) {
            return false;
        }
        ImdbInfo imdbInfo = (ImdbInfo) obj;
        if (!UiUtils.areEqualNullable(this.readableScore, imdbInfo.readableScore) || !UiUtils.areEqualNullable(this.url, imdbInfo.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination: for readableScore "a" (hash 97) and url "b" (hash
        // 98) the result is 97 * 31 + 98 = 3105. Both fields must be non-null here.
        return (this.readableScore.hashCode() * 31) + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Imdb(readableScore=").append(this.readableScore).append(", url="), this.url, ")");
    }
}
