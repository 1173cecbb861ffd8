/*
 * A trailer URL plus an autoplay flag, with value equality over both.
 */
package app.detail2;

import app.ui.util.UiUtils;

public final class Trailer {
    public final String url;
    public final boolean autoPlay;

    public Trailer(final String url, final boolean autoPlay) {
        this.url = url;
        this.autoPlay = autoPlay;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Trailer)) {
            return false;
        }
        final Trailer trailer = (Trailer) o;
        return UiUtils.areEqualNullable(this.url, trailer.url) && this.autoPlay == trailer.autoPlay;
    }

    @Override
    public final int hashCode() {
        // Example: with autoPlay true the hash is url.hashCode()*31 + 1; with autoPlay false it is
        // url.hashCode()*31.
        return this.url.hashCode() * 31 + (this.autoPlay ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Trailer(url=" + this.url + ", autoPlay=" + this.autoPlay + ")";
    }
}
