/*
 * Wraps one hex color string with value equality, hashing and a debug string of the form
 * MuteBgColor(hex=...).
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class MuteBgColor {
    public final String hex;

    public MuteBgColor(String hex) {
        this.hex = hex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MuteBgColor)) {
            return false;
        }
        if (UiUtils.areEqualNullable(this.hex, ((MuteBgColor) other).hex)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hex is dereferenced with no null guard, so it must be non-null before the object is
        // hashed, for example as a map key or set element.
        return this.hex.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("MuteBgColor(hex="), this.hex, ")");
    }
}
