/*
 * Immutable value holding a single url string, with equality, hash and printed form based on it.
 */
package app.graphql2;

import S6.j_2;
import app.graphql.adapter.MediaNames;

public final class Webm4 {
    public final String url;

    public Webm4(String str) {
        this.url = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Webm4)) {
            return false;
        }
        Webm4 webm4 = (Webm4) obj;
        if (!j_2.E(this.url, webm4.url)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The url's hashCode is called directly, so url must be non-null here.
        return this.url.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("Webm(url="), this.url, ")");
    }
}
