/*
 * Immutable wrapper holding one PriceItem2, equal to another wrapper when the items are equal;
 * toString prints it under the label Ppp1.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class ItemWrapper {
    public final PriceItem2 item;

    public ItemWrapper(PriceItem2 priceItem2) {
        this.item = priceItem2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ItemWrapper) && UiUtils.areEqualNullable(this.item, ((ItemWrapper) obj).item);
    }

    public final int hashCode() {
        // Delegates straight to the item's own hash, so equal items give equal wrapper hashes.
        return this.item.hashCode();
    }

    public final String toString() {
        return "Ppp1(item=" + this.item + ")";
    }
}
