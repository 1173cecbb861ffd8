/*
 * Wraps a single Item8 as an immutable value whose equality, hash and toString are all taken from
 * it.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Subscription5 {
    public final Item8 item;

    public Subscription5(Item8 item) {
        this.item = item;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscription5)) {
            return false;
        }
        // Equal when the items are equal, with null handled on both sides.
        if (!UiUtils.areEqualNullable(this.item, ((Subscription5) obj).item)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Assumes a non-null item; a null item makes hashCode throw NullPointerException.
        return this.item.hashCode();
    }

    public final String toString() {
        // The label omits the numeric suffix and reads Subscription(item=...).
        StringBuilder sb = new StringBuilder("Subscription(item=");
        sb.append(this.item);
        sb.append(')');
        return sb.toString();
    }
}
