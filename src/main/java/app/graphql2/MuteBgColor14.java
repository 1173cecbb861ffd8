/*
 * Immutable value wrapping one hex string; it is compared, hashed and printed by that string
 * alone.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class MuteBgColor14 {
    public final String hex;

    public MuteBgColor14(String str) {
        this.hex = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuteBgColor14)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.hex, ((MuteBgColor14) obj).hex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hex is dereferenced without a null check, so it must be non-null to hash, and the result
        // equals String.hashCode of hex.
        return this.hex.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("MuteBgColor(hex="), this.hex, ")");
    }
}
