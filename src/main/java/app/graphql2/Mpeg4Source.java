/*
 * Immutable value holding a video URL, with equality on the URL and a toString of the form
 * Mpeg4(url=...).
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Mpeg4Source {

    public final String url;

    public Mpeg4Source(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Mpeg4Source)) {
                return false;
            }
            Mpeg4Source mpeg4Source = (Mpeg4Source) obj;
            if (!UiUtils.areEqualNullable(this.url, mpeg4Source.url)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashes the URL alone, which requires url to be non-null here.
     */
    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("Mpeg4(url=");
        return MediaNames.appendString(t, this.url, ")");
    }
}
