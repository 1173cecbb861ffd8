/*
 * HTTP link variant holding a url and optional display text. Both fields drive equality, the hash
 * and the "OnHttpLink(url=..., text=...)" text form.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class OnHttpLink {
    public final String text;
    public final String url;

    /**
     * Takes url first and then text, the reverse of the field declaration order.
     */
    public OnHttpLink(String str, String str2) {
        this.url = str;
        this.text = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnHttpLink)) {
            return false;
        }
        OnHttpLink onHttpLink = (OnHttpLink) obj;
        if (!UiUtils.areEqualNullable(this.url, onHttpLink.url)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.text, onHttpLink.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // url must be non-null, while a null text adds 0. For url "a" (hash 97) and null text the
        // hash is 97 * 31 = 3007.
        int hashCode = this.url.hashCode() * 31;
        String str = this.text;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("OnHttpLink(url=").append(this.url).append(", text="), this.text, ")");
    }
}
