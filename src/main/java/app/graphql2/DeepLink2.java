/*
 * Immutable holder of one Item72 value whose equality, hash and text all come from that item.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class DeepLink2 {
    public final Item72 item;

    public DeepLink2(Item72 item72) {
        this.item = item72;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeepLink2)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.item, ((DeepLink2) obj).item)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires item to be non-null; the hash is the item's own hash with no extra mixing.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "DeepLink1(item=" + this.item + ")";
    }
}
