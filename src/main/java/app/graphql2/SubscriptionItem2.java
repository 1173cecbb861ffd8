/*
 * Immutable wrapper around a single SubscriptionItem. Equality and hash come from that item alone,
 * and toString labels it "Subscription1".
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class SubscriptionItem2 {
    public final SubscriptionItem item;

    public SubscriptionItem2(SubscriptionItem subscriptionItem) {
        this.item = subscriptionItem;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionItem2)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.item, ((SubscriptionItem2) obj).item)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // item is hashed without a null check, so it must be set; the hash is exactly the item's
        // own hash.
        return this.item.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Subscription1(item=" + this.item + ")";
    }
}
