/*
 * Immutable holder for one hex colour string, with equality and hash based only on that string.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class MuteBgColor13 {
    public final String hex;

    public MuteBgColor13(String hex) {
        this.hex = hex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuteBgColor13) || !UiUtils.areEqualNullable(this.hex, ((MuteBgColor13) obj).hex)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Requires a non-null hex; equals would accept null, but this call would throw.
        return this.hex.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MuteBgColor(hex=");
        sb.append(this.hex);
        sb.append(')');
        return sb.toString();
    }
}
