/*
 * Holds dark and light variants of a large image, with equality on both.
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class Large {
    public final DarkImage1 dark;
    public final Light1 light;

    public Large(DarkImage1 dark, Light1 light) {
        this.dark = dark;
        this.light = light;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof Large) {
                Large o = (Large) other;
                if (UiUtils.areEqualNullable(this.dark, o.dark) && UiUtils.areEqualNullable(this.light, o.light)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes through each variant's sourceNonEncoded, so the light part equals
        // Light1.hashCode; both variants and their strings must be non-null.
        return this.light.sourceNonEncoded.hashCode() + this.dark.sourceNonEncoded.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Large(dark=" + this.dark + ", light=" + this.light + ")";
    }
}
