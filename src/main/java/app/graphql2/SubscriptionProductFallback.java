/*
 * Immutable holder for one id string, compared by id and printed as
 * SubscriptionProductFallback(id=...).
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class SubscriptionProductFallback {
    public final String id;

    public SubscriptionProductFallback(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionProductFallback)) {
            return false;
        }
        SubscriptionProductFallback fallback = (SubscriptionProductFallback) obj;
        return UiUtils.areEqualNullable(this.id, fallback.id);
    }

    @Override
    public final int hashCode() {
        // The hash is the id's own hash, and id is dereferenced, so hashing needs a non-null id
        // even though equals accepts two null ids.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("SubscriptionProductFallback(id="), this.id, ")");
    }
}
