/*
 * Immutable wrapper around one Dark3 value, compared through that value and hashed from its
 * sourceNonEncoded field.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Icons10 {
    public final Dark3 dark;

    public Icons10(Dark3 dark) {
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Icons10)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.dark, ((Icons10) obj).dark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is taken only from dark.sourceNonEncoded rather than from Dark3's own hashCode,
        // so dark is expected to be non-null here.
        return this.dark.sourceNonEncoded.hashCode();
    }

    @Override
    public final String toString() {
        return "Icons(dark=" + this.dark + ")";
    }
}
