/*
 * Wraps one readable price string, equal when the strings are equal and printed as
 * Price(readable=...).
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Price14 {
    public final String readable;

    public Price14(String readable2) {
        this.readable = readable2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price14) || !UiUtils.areEqualNullable(this.readable, ((Price14) obj).readable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the string hash directly, so equal readable values give equal hashes.
        return this.readable.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Price(readable=");
        return MediaNames.appendStrings(sb, this.readable, ")");
    }
}
