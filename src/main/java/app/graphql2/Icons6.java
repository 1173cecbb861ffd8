/*
 * Icons6 is an immutable holder for one dark icon source. Equality is null-aware, and the hash is
 * taken from the source's `sourceNonEncoded` string.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Icons6 {
    public final DarkSource4 dark;

    public Icons6(DarkSource4 darkSource4) {
        this.dark = darkSource4;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Icons6)) {
            return false;
        }
        Icons6 other = (Icons6) o;
        // `UiUtils.areEqualNullable` lets two instances with null `dark` compare equal.
        if (!UiUtils.areEqualNullable(dark, other.dark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash equals the hash of `dark.sourceNonEncoded`, so instances with the same source
        // string share a hash.
        return dark.sourceNonEncoded.hashCode();
    }

    @Override
    public final String toString() {
        return "Icons(dark=" + dark + ")";
    }
}
