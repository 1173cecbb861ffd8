/*
 * Couples a GraphQL __typename with a MobilePageSeries payload. Two instances are equal when both
 * fields match, and the hash combines them in field order.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class OnSeries {
    public final String typename;
    public final MobilePageSeries mobilePageSeries;

    public OnSeries(String str, MobilePageSeries mobilePageSeries2) {
        this.typename = str;
        this.mobilePageSeries = mobilePageSeries2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSeries)) {
            return false;
        }
        OnSeries onSeries = (OnSeries) obj;
        if (UiUtils.areEqualNullable(this.typename, onSeries.typename) && UiUtils.areEqualNullable(this.mobilePageSeries, onSeries.mobilePageSeries)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The typename hash is multiplied by 31 and the series hash is added. For example, hashes
        // of 2 and 5 give 2*31+5 = 67.
        return (this.typename.hashCode() * 31) + this.mobilePageSeries.hashCode();
    }

    public final String toString() {
        return "OnSeries(__typename=" + this.typename + ", mobilePageSeries=" + this.mobilePageSeries + ")";
    }
}
