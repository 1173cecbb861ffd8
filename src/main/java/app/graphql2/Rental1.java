/*
 * Pairs a PriceItem3 with a price id string and gives the pair value equality, hashing and a
 * toString.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Rental1 {
    public final PriceItem3 item;
    public final String priceId;

    public Rental1(PriceItem3 item, String priceId) {
        this.item = item;
        this.priceId = priceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rental1)) {
            return false;
        }
        Rental1 rental1 = (Rental1) other;
        if (!UiUtils.areEqualNullable(this.item, rental1.item)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.priceId, rental1.priceId);
    }

    @Override
    public final int hashCode() {
        // item comes first in the hash and is multiplied by 31 before priceId is added. Both are
        // dereferenced directly, so either one being null throws NullPointerException.
        return this.priceId.hashCode() + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Rental1(item=");
        sb.append(this.item);
        sb.append(", priceId=");
        sb.append(this.priceId);
        sb.append(")");
        return sb.toString();
    }
}
