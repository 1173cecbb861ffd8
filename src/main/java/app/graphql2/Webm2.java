/*
 * Immutable wrapper around one url string, with equality and hashing based on that string.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Webm2 {
    public final String url;

    public Webm2(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Webm2)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.url, ((Webm2) other).url);
    }

    @Override
    public final int hashCode() {
        // url is dereferenced directly, so a null url makes hashCode throw NullPointerException.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Output uses the prefix Webm( rather than the class name Webm2(.
        StringBuilder sb = new StringBuilder("Webm(url=");
        return MediaNames.appendStrings(sb, this.url, ")");
    }
}
