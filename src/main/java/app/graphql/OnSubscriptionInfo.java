/*
 * Wraps a possibly null list of subscription items as an immutable value whose equality, hash and
 * text form follow that list.
 */
package app.graphql;

import app.ui.util.UiUtils;
import java.util.List;

public final class OnSubscriptionInfo {
    public final List items;

    public OnSubscriptionInfo(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnSubscriptionInfo)) {
            return false;
        }
        OnSubscriptionInfo other = (OnSubscriptionInfo) o;
        if (!UiUtils.areEqualNullable(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List items = this.items;
        // A null list hashes to 0; otherwise the list's own element-based hash is used.
        return items == null ? 0 : items.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text by handing the prefix, the list and the closing parenthesis to L_2.j.
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("OnSubscriptionInfo(items="), items, ")");
    }
}
