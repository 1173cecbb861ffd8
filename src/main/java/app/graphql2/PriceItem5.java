/*
 * Immutable value wrapping an optional Price15, compared with null-aware equality.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class PriceItem5 {

    public final Price15 price;

    public PriceItem5(Price15 price) {
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PriceItem5)) {
                return false;
            }
            PriceItem5 priceItem5 = (PriceItem5) obj;
            if (!UiUtils.areEqualNullable(this.price, priceItem5.price)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashes the price by its readable string; a missing price hashes to 0.
     */
    @Override
    public final int hashCode() {
        Price15 price15 = this.price;
        return price15 == null ? 0 : price15.readable.hashCode();
    }

    /**
     * Prints with the label Item8.
     */
    @Override
    public final String toString() {
        return "Item8(price=" + this.price + ")";
    }
}
