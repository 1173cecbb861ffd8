package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

/**
 * Holds one string; the label that toString prints is "Dark".
 */
public final class DarkSource3 {
    public final String sourceNonEncoded;

    public DarkSource3(String sourceNonEncoded) {
        this.sourceNonEncoded = sourceNonEncoded;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DarkSource3)) {
            return false;
        }
        DarkSource3 dark = (DarkSource3) obj;
        // Equality accepts a null string, but hashCode would throw on null, so the string is in
        // practice expected to be non-null.
        if (!UiUtils.areEqualNullable(this.sourceNonEncoded, dark.sourceNonEncoded)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.sourceNonEncoded.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Dark(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }
}
