/*
 * Immutable wrapper around one DarkSource5 value; equality compares the whole wrapped value and
 * treats two null values as equal.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Icons9 {
    public final DarkSource5 dark;

    public Icons9(DarkSource5 darkSource5) {
        this.dark = darkSource5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Icons9)) {
            return false;
        }
        Icons9 icons9 = (Icons9) obj;
        return UiUtils.areEqualNullable(this.dark, icons9.dark);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the wrapped value's sourceNonEncoded field, and dark is
        // dereferenced, so it must not be null here.
        return this.dark.sourceNonEncoded.hashCode();
    }

    @Override
    public final String toString() {
        return "Icons(dark=" + this.dark + ")";
    }
}
