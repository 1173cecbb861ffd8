/*
 * Immutable holder for one PriceItem5, with equality, hash and text form based on that item alone.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class ItemHolder2 {
    public final PriceItem5 item;

    public ItemHolder2(PriceItem5 priceItem5) {
        this.item = priceItem5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ItemHolder2) && UiUtils.areEqualNullable(this.item, ((ItemHolder2) obj).item);
    }

    /**
     * hashCode calls item.hashCode() directly and needs a non-null item, whereas equals accepts
     * null through areEqualNullable.
     */
    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Ppp1(item=" + this.item + ")";
    }
}
