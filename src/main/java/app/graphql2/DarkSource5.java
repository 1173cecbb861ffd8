/*
 * Immutable value wrapping one sourceNonEncoded string, compared with UiUtils.areEqualNullable and
 * printed as Dark(sourceNonEncoded=...) through MediaNames.appendStrings.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class DarkSource5 {
    public final String sourceNonEncoded;

    public DarkSource5(String str) {
        this.sourceNonEncoded = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DarkSource5)) {
            return false;
        }
        DarkSource5 darkSource5 = (DarkSource5) obj;
        if (!UiUtils.areEqualNullable(this.sourceNonEncoded, darkSource5.sourceNonEncoded)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Dereferences sourceNonEncoded directly, so hashing needs it to be non-null.
        return this.sourceNonEncoded.hashCode();
    }

    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("Dark(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }
}
