/*
 * Immutable holder for a single CompactColorScheme, compared and hashed by that field alone.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Icons4 {
    public final CompactColorScheme compact;

    public Icons4(CompactColorScheme compact) {
        this.compact = compact;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Icons4)) {
            return false;
        }
        Icons4 other = (Icons4) o;
        if (!UiUtils.areEqualNullable(compact, other.compact)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is compact's own hash, in line with equals comparing nothing but compact.
        return compact.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "Icons2", not the class name.
        return "Icons2(compact=" + compact + ")";
    }
}
