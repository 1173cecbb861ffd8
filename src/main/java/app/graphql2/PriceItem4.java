/*
 * Groups a price with its validFrom and validTo bounds, with field-by-field equality and a
 * combined hash.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class PriceItem4 {
    public final ReadablePrice2 price;
    public final ValidFrom1 validFrom;
    public final ValidTo3 validTo;

    public PriceItem4(ReadablePrice2 readablePrice2, ValidFrom1 validFrom1, ValidTo3 validTo3) {
        this.price = readablePrice2;
        this.validFrom = validFrom1;
        this.validTo = validTo3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceItem4)) {
            return false;
        }
        PriceItem4 item5 = (PriceItem4) obj;
        ReadablePrice2 readablePrice22 = item5.price;
        // Returns false as soon as price or validFrom differs, and only then compares validTo.
        if (!UiUtils.areEqualNullable(this.price, readablePrice22) || !UiUtils.areEqualNullable(this.validFrom, item5.validFrom)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.validTo, item5.validTo);
    }

    public final int hashCode() {
        ReadablePrice2 readablePrice2 = this.price;
        // The price contributes its readable field's hash, or 0 when price is null. That value is
        // multiplied by 31, validFrom's hash is added, and the total is multiplied by 31 before
        // adding Long.hashCode of validTo.timestamp.
        return Long.hashCode(this.validTo.timestamp) + ((this.validFrom.hashCode() + ((readablePrice2 == null ? 0 : readablePrice2.readable.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "Item5(price=" + this.price + ", validFrom=" + this.validFrom + ", validTo=" + this.validTo + ")";
    }
}
