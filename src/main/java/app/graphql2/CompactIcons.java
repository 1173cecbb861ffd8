/*
 * Immutable holder for one CompactTheme, whose equality, hash and debug string depend on that
 * field alone.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class CompactIcons {
    public final CompactTheme compact;

    public CompactIcons(CompactTheme compactTheme) {
        this.compact = compactTheme;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompactIcons) || !UiUtils.areEqualNullable(this.compact, ((CompactIcons) obj).compact)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences compact directly, so hashing needs a non-null theme even though equals
        // compares it null-safely.
        return this.compact.hashCode();
    }

    public final String toString() {
        // Output is labelled Icons2(compact=...) rather than with the class name.
        StringBuilder sb = new StringBuilder("Icons2(compact=");
        sb.append(this.compact);
        sb.append(')');
        return sb.toString();
    }
}
