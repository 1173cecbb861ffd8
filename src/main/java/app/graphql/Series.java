/*
 * Pairs a GraphQL __typename with a MobileSeriesDetailsItem from app.graphql2. Both fields take
 * part in equals and hashCode.
 */
package app.graphql;

import app.graphql2.MobileSeriesDetailsItem;

public final class Series {
    public final String typename;
    public final MobileSeriesDetailsItem mobileSeriesDetailsItem;

    public Series(String typename, MobileSeriesDetailsItem mobileSeriesDetailsItem) {
        this.typename = typename;
        this.mobileSeriesDetailsItem = mobileSeriesDetailsItem;
    }

    @Override
    public String toString() {
        return "Series(__typename=" + this.typename + ", mobileSeriesDetailsItem=" + this.mobileSeriesDetailsItem + ")";
    }

    @Override
    public int hashCode() {
        // The typename hash times 31 plus the item's hash; both must be non-null. For example,
        // hashes 2 and 3 give 65.
        int hash = this.typename.hashCode() * 31;
        return this.mobileSeriesDetailsItem.hashCode() + hash;
    }

    @Override
    public boolean equals(Object other) {
        // typename is compared before the details item; the first mismatch returns false.
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof Series)) {
            result = false;
        } else if (!S6.j_2.E(this.typename, ((Series) other).typename)) {
            result = false;
        } else if (!S6.j_2.E(this.mobileSeriesDetailsItem, ((Series) other).mobileSeriesDetailsItem)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }
}
