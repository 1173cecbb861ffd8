/*
 * Wraps one readable price string as an immutable value, compared by that string with null equal
 * to null.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Price2 {
    public final String readable;

    public Price2(String str) {
        this.readable = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price2)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.readable, ((Price2) obj).readable);
    }

    public final int hashCode() {
        // Hashes the string directly, so hashing needs a non-null readable.
        return this.readable.hashCode();
    }

    public final String toString() {
        // The label printed is Price, not the class name.
        StringBuilder sb2 = new StringBuilder("Price(readable=");
        return MediaNames.appendStrings(sb2, this.readable, ")");
    }
}
