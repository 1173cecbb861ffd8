/*
 * Wraps a single Subscription value; equality, the hash and the text form are based on it, and
 * toString labels it "List".
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class ListSubscription {
    public final Subscription subscription;

    public ListSubscription(Subscription subscription2) {
        this.subscription = subscription2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListSubscription)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.subscription, ((ListSubscription) obj).subscription)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Requires subscription to be non-null.
        return this.subscription.hashCode();
    }

    public final String toString() {
        return "List(subscription=" + this.subscription + ")";
    }
}
