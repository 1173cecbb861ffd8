/*
 * Immutable wrapper around a single hex colour string, with equality through
 * UiUtils.areEqualNullable and a hash taken from the string alone, printed as
 * MuteBgColor(hex=...).
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class MuteBgColor15 {
    public final String hex;

    public MuteBgColor15(String str) {
        this.hex = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuteBgColor15)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.hex, ((MuteBgColor15) obj).hex);
    }

    public final int hashCode() {
        return this.hex.hashCode();
    }

    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("MuteBgColor(hex="), this.hex, ")");
    }
}
