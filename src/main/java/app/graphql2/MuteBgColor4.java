/*
 * Immutable holder of one hex string used for equality, hashing and the text form.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.adapter.MediaNames;

public final class MuteBgColor4 {
    public final String hex;

    public MuteBgColor4(String hex) {
        this.hex = hex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MuteBgColor4)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.hex, ((MuteBgColor4) obj).hex)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on hex directly, so hex must be non-null when hashing, although equals
        // accepts null through areEqualNullable.
        return this.hex.hashCode();
    }

    @Override
    public final String toString() {
        // Text takes the form MuteBgColor1(hex=...) with the stored string in place of the dots.
        return MediaNames.appendStrings(new StringBuilder("MuteBgColor1(hex="), this.hex, ")");
    }
}
