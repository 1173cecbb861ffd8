/*
 * Immutable holder of a single url string, with equality on that url and a "Mpeg4(url=...)" string
 * form.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Mpeg42 {
    public final String url;

    public Mpeg42(String url) {
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mpeg42)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.url, ((Mpeg42) obj).url);
    }

    public int hashCode() {
        // Equal urls give equal hashes, so instances can serve as keys that match by url.
        return this.url.hashCode();
    }

    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("Mpeg4(url="), this.url, ")");
    }
}
