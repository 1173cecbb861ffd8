/*
 * Immutable wrapper around a single id string, compared and hashed by that id.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class SubscriptionProductExternalFallback {
    public final String id;

    public SubscriptionProductExternalFallback(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionProductExternalFallback)) {
            return false;
        }
        SubscriptionProductExternalFallback other = (SubscriptionProductExternalFallback) o;
        if (!UiUtils.areEqualNullable(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the id's own string hash, in line with equals comparing only id.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        // The id and the closing parenthesis are passed to MediaNames.appendStrings with the
        // builder, which produces the returned text.
        return MediaNames.appendStrings(new StringBuilder("SubscriptionProductExternalFallback(id="), id, ")");
    }
}
