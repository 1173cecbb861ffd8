/*
 * Wraps one url string with value equality, hashing and a debug string of the form Mpeg4(url=...).
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Mpeg4 {
    public final String url;

    public Mpeg4(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mpeg4)) {
            return false;
        }
        if (UiUtils.areEqualNullable(this.url, ((Mpeg4) other).url)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // equals treats two null urls as equal, but this line dereferences url, so url must be
        // non-null whenever the object is hashed.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Mpeg4(url="), this.url, ")");
    }
}
