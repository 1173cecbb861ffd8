/*
 * Immutable holder of one sourceNonEncoded string that drives equals, hashCode and toString.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.adapter.MediaNames;

public final class DarkSource4 {
    public final String sourceNonEncoded;

    public DarkSource4(String sourceNonEncoded) {
        this.sourceNonEncoded = sourceNonEncoded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DarkSource4)) {
                return false;
            }
            DarkSource4 darkSource4 = (DarkSource4) obj;
            // Non-identical objects match only when both are DarkSource4 and their strings compare
            // equal through UiUtils.areEqualNullable.
            if (!UiUtils.areEqualNullable(this.sourceNonEncoded, darkSource4.sourceNonEncoded)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the string directly, so sourceNonEncoded must be non-null when this
        // runs.
        return this.sourceNonEncoded.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Dark(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }
}
