/*
 * Immutable holder of one readable price string, compared by that string and printed as
 * Price(readable=...).
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Price7 {
    public final String readable;

    public Price7(String str) {
        this.readable = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price7)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.readable, ((Price7) obj).readable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the string's own hash, so equal strings give equal hashes; readable is
        // expected to be non-null here.
        return this.readable.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Price(readable="), this.readable, ")");
    }
}
