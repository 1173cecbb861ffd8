/*
 * Immutable holder for one readable price string; equality, hash and text are based only on that
 * string.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Price9 {
    public final String readable;

    public Price9(String str) {
        this.readable = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Price9) && UiUtils.areEqualNullable(this.readable, ((Price9) obj).readable);
    }

    public final int hashCode() {
        // Uses the string's own hash, so equal readable values give equal hashes.
        return this.readable.hashCode();
    }

    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Price(readable="), this.readable, ")");
    }
}
