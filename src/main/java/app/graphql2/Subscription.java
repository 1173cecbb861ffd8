/*
 * Wraps one ItemId as an immutable value, compared through ItemId's own equals with null equal to
 * null.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Subscription {
    public final ItemId item;

    public Subscription(ItemId itemId) {
        this.item = itemId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscription)) {
            return false;
        }
        Subscription subscription = (Subscription) obj;
        return UiUtils.areEqualNullable(this.item, subscription.item);
    }

    public final int hashCode() {
        // Hashes by the item's id field rather than the whole ItemId, so both item and its id must
        // be non-null.
        return this.item.id.hashCode();
    }

    public final String toString() {
        return "Subscription(item=" + this.item + ")";
    }
}
