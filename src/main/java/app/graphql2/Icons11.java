/*
 * Wraps one Dark5 icon. equals compares the Dark5 objects, while hashCode uses only
 * dark.sourceNonEncoded, so the hash depends on that string alone.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Icons11 {
    public final Dark5 dark;

    public Icons11(Dark5 dark5) {
        this.dark = dark5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Icons11)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.dark, ((Icons11) obj).dark);
    }

    @Override
    public final int hashCode() {
        return this.dark.sourceNonEncoded.hashCode();
    }

    @Override
    public final String toString() {
        return "Icons(dark=" + this.dark + ")";
    }
}
