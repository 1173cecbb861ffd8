/*
 * Immutable wrapper around one ItemVod, equal to another Est when the items are equal; its hash is
 * the item's hash, so item must be non-null when hashed.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Est {
    public final ItemVod item;

    public Est(ItemVod itemVod) {
        this.item = itemVod;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Est)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.item, ((Est) obj).item);
    }

    public int hashCode() {
        return this.item.hashCode();
    }

    public String toString() {
        return "Est(item=" + this.item + ")";
    }
}
