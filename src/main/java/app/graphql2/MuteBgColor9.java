/*
 * Immutable wrapper for a single hex colour string, compared by that string and printed as
 * MuteBgColor(hex=…) through a shared string-append helper.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class MuteBgColor9 {
    public final String hex;

    public MuteBgColor9(String str) {
        this.hex = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuteBgColor9)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.hex, ((MuteBgColor9) obj).hex);
    }

    public final int hashCode() {
        // Delegates to String.hashCode, so hex must not be null here.
        return this.hex.hashCode();
    }

    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("MuteBgColor(hex="), this.hex, ")");
    }
}
