/*
 * Immutable value holding a price as readable text; equals and hashCode both depend on that
 * string.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Price10 {

    public final String readable;

    public Price10(String str) {
        this.readable = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Price10)) {
                return false;
            }
            Price10 price10 = (Price10) obj;
            if (!UiUtils.areEqualNullable(this.readable, price10.readable)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The hash is the readable string's hash, so readable must be non-null.
     */
    @Override
    public final int hashCode() {
        return this.readable.hashCode();
    }

    /**
     * Prints with the label Price1, not the class name.
     */
    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("Price1(readable=");
        return MediaNames.appendString(t, this.readable, ")");
    }
}
