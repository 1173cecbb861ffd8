/*
 * Pairs a PriceWindow item with its priceId string. Two instances are equal when both fields
 * match, and the hash covers both.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Est1 {
    public final PriceWindow item;
    public final String priceId;

    public Est1(PriceWindow item, String priceId) {
        this.item = item;
        this.priceId = priceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Est1)) {
            return false;
        } else {
            Est1 other = (Est1)obj;
            PriceWindow otherItem = other.item;
            if (!UiUtils.areEqualNullable(this.item, otherItem)) {
                return false;
            } else {
                return UiUtils.areEqualNullable(this.priceId, other.priceId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so item and priceId must be non-null when the object is
        // hashed. The item's hash is weighted by 31 and the price id's hash is added to it.
        return this.priceId.hashCode() + this.item.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Est1(item=" + this.item + ", priceId=" + this.priceId + ")";
    }
}
