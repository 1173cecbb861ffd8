/*
 * Immutable price entry that combines an optional ReadablePrice with ValidFrom and ValidTo
 * timestamps. It provides value equality over all three fields and a hash built from the price
 * text and both timestamps.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class PriceItem3 {
    public final ReadablePrice price;
    public final ValidFrom validFrom;
    public final ValidTo4 validTo;

    public PriceItem3(ReadablePrice readablePrice, ValidFrom validFrom2, ValidTo4 validTo4) {
        this.price = readablePrice;
        this.validFrom = validFrom2;
        this.validTo = validTo4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceItem3)) {
            return false;
        }
        PriceItem3 priceItem3 = (PriceItem3) obj;
        return UiUtils.areEqualNullable(this.price, priceItem3.price) && UiUtils.areEqualNullable(this.validFrom, priceItem3.validFrom) && UiUtils.areEqualNullable(this.validTo, priceItem3.validTo);
    }

    public final int hashCode() {
        ReadablePrice readablePrice = this.price;
        int hashCode;
        if (readablePrice == null) {
            hashCode = 0;
        } else {
            // Uses the price's readable string for the hash instead of the ReadablePrice's own
            // hashCode; a null price contributes 0.
            hashCode = readablePrice.readable.hashCode();
        }
        // validFrom and validTo are dereferenced without null checks, so both must be set.
        // validTo's timestamp is added last through Long.hashCode.
        return Long.hashCode(this.validTo.timestamp) + MediaNames.hashLong(this.validFrom.timestamp, hashCode * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Printed with the label Item4.
        sb.append("Item4(price=");
        sb.append(this.price);
        sb.append(", validFrom=");
        sb.append(this.validFrom);
        sb.append(", validTo=");
        sb.append(this.validTo);
        sb.append(")");
        return sb.toString();
    }
}
