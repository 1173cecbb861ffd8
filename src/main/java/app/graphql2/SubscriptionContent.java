/*
 * Wraps a list of Content3 items, which may be null, with value equality, a null-safe hash and a
 * debug string.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class SubscriptionContent {
    public final List<Content3> items;

    public SubscriptionContent(List<Content3> list) {
        this.items = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionContent)) {
            return false;
        }
        if (UiUtils.areEqualNullable(this.items, ((SubscriptionContent) other).items)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0; otherwise the List hash is used, which depends on element
        // order.
        List<Content3> list = this.items;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("SubscriptionContent(items="), this.items, ")");
    }
}
