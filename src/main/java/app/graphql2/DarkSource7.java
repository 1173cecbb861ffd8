/*
 * Immutable holder for one sourceNonEncoded string, with equals, hashCode and toString all based
 * on that string; toString labels it Dark.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class DarkSource7 {
    public final String sourceNonEncoded;

    public DarkSource7(String str) {
        this.sourceNonEncoded = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DarkSource7)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.sourceNonEncoded, ((DarkSource7) obj).sourceNonEncoded);
    }

    public final int hashCode() {
        // The string's hashCode is called directly, so sourceNonEncoded must be non-null when the
        // object is hashed.
        return this.sourceNonEncoded.hashCode();
    }

    public final String toString() {
        return app.graphql.adapter.MediaNames.appendStrings(new StringBuilder("Dark(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }
}
