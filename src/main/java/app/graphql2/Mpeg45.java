/*
 * Immutable value wrapping a single media URL, with equality and hashing over that URL.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Mpeg45 {
    public final String url;

    public Mpeg45(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mpeg45)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.url, ((Mpeg45) obj).url)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the url string's own hash, so equal urls give equal hashes.
     */
    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        // Starts the builder with "Mpeg4(url=" and passes the url and ")" to appendStrings.
        return MediaNames.appendStrings(new StringBuilder("Mpeg4(url="), this.url, ")");
    }
}
