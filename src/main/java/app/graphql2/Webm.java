/*
 * Value wrapping a url string. It is equal and hashed by that string and printed as Webm(url=...).
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Webm {

    public final String url;

    public Webm(String url) {
        this.url = url;
    }

    @Override
    public final int hashCode() {
        // The hash comes from url alone, matching equals, which compares only url.
        return this.url.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Webm)) return false;
        Webm webm = (Webm) obj;
        if (!UiUtils.areEqualNullable(this.url, webm.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Webm(url=");
        return MediaNames.appendAndBuild(sb, this.url, ")");
    }
}
