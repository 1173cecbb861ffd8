/*
 * Value wrapping a readable price string, with equals and hashCode based only on that string. Its
 * text form reads Price(readable=...), the same as Price's.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class ReadablePrice {

    public final String readable;

    public ReadablePrice(String readable) {
        this.readable = readable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReadablePrice)) return false;
        ReadablePrice readablePrice = (ReadablePrice) obj;
        if (!UiUtils.areEqualNullable(this.readable, readablePrice.readable)) {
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
