/*
 * Webm5 is an immutable holder for one `url` string. It has null-aware equality, a hash equal to
 * the url's hash, and a "Webm(url=...)" text form.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.adapter.MediaNames;

public final class Webm5 {
    public final String url;

    public Webm5(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Webm5)) {
            return false;
        }
        Webm5 other = (Webm5) o;
        // `UiUtils.areEqualNullable` makes two instances with null urls compare equal.
        if (!UiUtils.areEqualNullable(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the url string's own hash, with no multiplier.
        return url.hashCode();
    }

    @Override
    public final String toString() {
        // `MediaNames.appendStrings` receives the prefix builder, the url and the closing ")". The
        // label reads "Webm", not the class name.
        return MediaNames.appendStrings(new StringBuilder("Webm(url="), url, ")");
    }
}
