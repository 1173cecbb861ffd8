/*
 * Immutable wrapper for one readable price string; that string drives equals and hashCode, and
 * toString prints it as Price(readable=…).
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Price8 {
    public final String readable;

    public Price8(String str) {
        this.readable = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price8)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.readable, ((Price8) obj).readable);
    }

    public final int hashCode() {
        // Calls String.hashCode on readable, so a null readable throws here even though equals
        // accepts it.
        return this.readable.hashCode();
    }

    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Price(readable="), this.readable, ")");
    }
}
