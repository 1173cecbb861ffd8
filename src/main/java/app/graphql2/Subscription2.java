/*
 * Wraps a single Item32 value and delegates equality and hashing to it.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Subscription2 {
    public final Item32 item;

    public Subscription2(Item32 item32) {
        this.item = item32;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Subscription2)) return false;
        Subscription2 subscription = (Subscription2) obj;
        if (!UiUtils.areEqualNullable(this.item, subscription.item)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        // The printed class label is Subscription1, not the Java class name Subscription2.
        return "Subscription1(item=" + this.item + ")";
    }
}
