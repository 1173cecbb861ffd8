/*
 * Holds a link as a URL and its display text, with null-aware field equality, a hash that weights
 * the URL by 31, and a readable toString.
 */
package app.account;

import app.graphql.adapter.MediaNames;

import app.ui.util.UiUtils;

public final class SubscriptionInfoLink {
    public final String url;

    public final String text;

    public SubscriptionInfoLink(String url, String text) {
        this.url = url;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SubscriptionInfoLink)) {
            return false;
        }
        SubscriptionInfoLink subscriptionInfoLink = (SubscriptionInfoLink) obj;
        if (!UiUtils.areEqualNullable(this.url, subscriptionInfoLink.url)) {
            return false;
        } else if (UiUtils.areEqualNullable(this.text, subscriptionInfoLink.text)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The URL hash is weighted by 31 and the text hash is added; url "a" (hash 97) with text
        // "b" (hash 98) gives 97 * 31 + 98 = 3105.
        return this.text.hashCode() + this.url.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder().append("SubscriptionInfoLink(url=").append(this.url).append(", text="), this.text, ")");
    }
}
