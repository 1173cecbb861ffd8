/*
 * Immutable pairing of a PriceItem with its priceId string, compared on both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class RentalWithPrice {
    public final PriceItem item;
    public final String priceId;

    public RentalWithPrice(PriceItem priceItem, String priceId) {
        this.item = priceItem;
        this.priceId = priceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RentalWithPrice)) {
            return false;
        }
        RentalWithPrice rentalWithPrice = (RentalWithPrice) obj;
        if (!UiUtils.areEqualNullable(this.item, rentalWithPrice.item) || !UiUtils.areEqualNullable(this.priceId, rentalWithPrice.priceId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // item leads the hash: item hash 4 and priceId hash 7 give 4*31+7 = 131. Both must be
        // non-null here.
        return this.priceId.hashCode() + (this.item.hashCode() * 31);
    }

    public final String toString() {
        // Output is labelled Rental1(...), not with the class name.
        StringBuilder sb = new StringBuilder("Rental1(item=");
        sb.append(this.item);
        sb.append(", priceId=");
        sb.append(this.priceId);
        sb.append(')');
        return sb.toString();
    }
}
