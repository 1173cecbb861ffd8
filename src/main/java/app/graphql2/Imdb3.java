/*
 * Immutable pair of readableScore and url strings, compared field by field with
 * UiUtils.areEqualNullable and printed as Imdb(readableScore=..., url=...).
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Imdb3 {
    public final String readableScore;
    public final String url;

    public Imdb3(String str, String str2) {
        this.readableScore = str;
        this.url = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Imdb3)) {
            return false;
        }
        Imdb3 imdb3 = (Imdb3) obj;
        if (!UiUtils.areEqualNullable(this.readableScore, imdb3.readableScore)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.url, imdb3.url)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is readableScore.hashCode() * 31 + url.hashCode(); both fields are
        // dereferenced, so both must be non-null.
        return this.url.hashCode() + (this.readableScore.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Imdb(readableScore=");
        sb.append(this.readableScore);
        sb.append(", url=");
        return MediaNames.appendStrings(sb, this.url, ")");
    }
}
