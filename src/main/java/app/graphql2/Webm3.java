/*
 * Value holder for a single url string; instances are equal when the urls compare equal through
 * areEqualNullable, and each hashes as its url does.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Webm3 {
    public final String url;

    public Webm3(String str) {
        this.url = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Webm3)) {
            return false;
        }
        Webm3 webm3 = (Webm3) obj;
        if (!UiUtils.areEqualNullable(this.url, webm3.url)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        // MediaNames.appendAndClose joins the prefix, the url and the closing parenthesis.
        return MediaNames.appendAndClose(new StringBuilder("Webm(url="), this.url, ")");
    }
}
