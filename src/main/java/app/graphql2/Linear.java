/*
 * Immutable wrapper around one LiveWindowItem that compares, hashes and prints through that item.
 */
package app.graphql2;

import S6.j_2;

public final class Linear {
    public final LiveWindowItem item;

    public Linear(LiveWindowItem liveWindowItem) {
        this.item = liveWindowItem;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Linear)) {
            return false;
        }
        Linear linear = (Linear) obj;
        if (!j_2.E(this.item, linear.item)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // This delegates to the item's own hashCode without a null check, so item must be non-null
        // here.
        return this.item.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Linear(item=" + this.item + ")";
    }
}
