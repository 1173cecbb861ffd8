/*
 * Holds one url string and compares instances by it.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;

public final class Webm6 {
    public final String url;

    public Webm6(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Webm6)) {
            return false;
        }
        return S6.j_2.E(this.url, ((Webm6) obj).url);
    }

    @Override
    public final int hashCode() {
        // url must be non-null for hashing.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Webm(url="), this.url, ")");
    }
}
