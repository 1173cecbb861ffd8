/*
 * Immutable value holding one url string. Two Mpeg44 values are equal exactly when their urls
 * match.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Mpeg44 {

    public final String url;

    public Mpeg44(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mpeg44)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.url, ((Mpeg44) obj).url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the url's own hash, so url must be non-null when hashing.
        return this.url.hashCode();
    }

    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Mpeg4(url="), this.url, ")");
    }
}
