/*
 * Value wrapping a readable price string. It is equal and hashed by that string and printed as
 * Price(readable=...).
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Price {

    public final String readable;

    public Price(String readable) {
        this.readable = readable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Price)) return false;
        Price price = (Price) obj;
        if (!UiUtils.areEqualNullable(this.readable, price.readable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the readable string's hash, consistent with equals comparing only that
        // string.
        return this.readable.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Price(readable=");
        return MediaNames.appendAndBuild(sb, this.readable, ")");
    }
}
