/*
 * Immutable wrapper for a readable price string, with equality, hashing and toString all based on
 * that one string.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Price12 {
    public final String readable;

    public Price12(String str) {
        this.readable = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price12)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.readable, ((Price12) obj).readable);
    }

    public final int hashCode() {
        // readable is hashed with no null check, so it must be non-null at that point.
        return this.readable.hashCode();
    }

    public final String toString() {
        return app.graphql.adapter.MediaNames.appendStrings(new StringBuilder("Price(readable="), this.readable, ")");
    }
}
