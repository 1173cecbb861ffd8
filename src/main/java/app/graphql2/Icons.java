/*
 * Wraps one DarkVariant value and delegates equality to it.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Icons {
    public final DarkVariant dark;

    public Icons(DarkVariant dark) {
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Icons)) return false;
        Icons icons = (Icons) o;
        if (!UiUtils.areEqualNullable(this.dark, icons.dark)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the dark variant's sourceNonEncoded field, not the whole DarkVariant
        // object.
        return this.dark.sourceNonEncoded.hashCode();
    }

    @Override
    public final String toString() {
        return "Icons(dark=" + this.dark + ")";
    }
}
