/*
 * Immutable price entry: an optional price with a validity window running from validFrom to
 * validTo, compared null-safely on all three fields.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class PriceItem {

    public final Price13 price;
    public final ValidFrom7 validFrom;
    public final ValidTo2 validTo;

    public PriceItem(Price13 price13, ValidFrom7 validFrom7, ValidTo2 validTo2) {
        this.price = price13;
        this.validFrom = validFrom7;
        this.validTo = validTo2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceItem)) {
            return false;
        }
        PriceItem priceItem = (PriceItem) obj;
        return UiUtils.areEqualNullable(this.price, priceItem.price) && UiUtils.areEqualNullable(this.validFrom, priceItem.validFrom) && UiUtils.areEqualNullable(this.validTo, priceItem.validTo);
    }

    @Override
    public final int hashCode() {
        Price13 price13 = this.price;
        // Three parts build the hash. The price's readable hash times 31 (0 when price is null)
        // and validFrom's timestamp go to MediaNames.hashLong with 31. Long.hashCode of validTo's
        // timestamp is then added. price may be null, but validFrom and validTo are dereferenced
        // and must be set.
        return Long.hashCode(this.validTo.timestamp) + MediaNames.hashLong(this.validFrom.timestamp, (price13 == null ? 0 : price13.readable.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Item4(price=" + this.price + ", validFrom=" + this.validFrom + ", validTo=" + this.validTo + ")";
    }

}
