/*
 * Value object for one readable price string; two instances are equal when the strings match under
 * null-safe comparison. The hash is the string's own hash, so "a" gives 97.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Price3 {

    public final String readable;


    public Price3(String readable) {
        this.readable = readable;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price3)) {
            return false;
        }
        Price3 price34 = (Price3) obj;
        String str = price34.readable;
        if (!UiUtils.areEqualNullable(this.readable, str)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        return this.readable.hashCode();
    }


    @Override
    public final String toString() {
        return "Price(readable=" + this.readable + ")";
    }
}
