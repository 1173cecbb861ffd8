/*
 * Holds a single hex colour string. Equality compares it null-safely, and both hashCode and
 * toString are derived from it.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.adapter.MediaNames;

public final class MuteBgColor2 {
    public final String hex;

    public MuteBgColor2(String str) {
        this.hex = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuteBgColor2)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.hex, ((MuteBgColor2) obj).hex)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is exactly the string's hash, so equal hex values give equal hashes.
        return this.hex.hashCode();
    }

    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("MuteBgColor(hex="), this.hex, ")");
    }
}
