/*
 * Immutable value of an optional price and its validity window, made of a start timestamp and an
 * end timestamp, compared field by field.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class PriceWindow {
    public final Price10 price;
    public final ValidFrom5 validFrom;
    public final ValidToTimestamp validTo;

    public PriceWindow(Price10 price10, ValidFrom5 validFrom5, ValidToTimestamp validToTimestamp) {
        this.price = price10;
        this.validFrom = validFrom5;
        this.validTo = validToTimestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceWindow)) {
            return false;
        }
        PriceWindow priceWindow = (PriceWindow) obj;
        if (!UiUtils.areEqualNullable(this.price, priceWindow.price)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.validFrom, priceWindow.validFrom)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.validTo, priceWindow.validTo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Price10 price10 = this.price;
        // Seeds the hash with price's readable string hash times 31, or 0 when price is null. It
        // then combines validFrom's timestamp through MediaNames.hashLong with multiplier 31, and
        // adds Long.hashCode of validTo's timestamp. validFrom and validTo must be non-null here;
        // price may be null.
        return Long.hashCode(this.validTo.timestamp) + MediaNames.hashLong(this.validFrom.timestamp, ((price10 == null ? 0 : price10.readable.hashCode()) + 0) * 31, 31);
    }

    public final String toString() {
        return "Item5(price=" + this.price + ", validFrom=" + this.validFrom + ", validTo=" + this.validTo + ')';
    }
}
