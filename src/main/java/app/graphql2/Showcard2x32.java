/*
 * Holds one sourceNonEncoded string for a showcard image and derives equality, hash and text form
 * from it.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.adapter.MediaNames;

public final class Showcard2x32 {
    public final String sourceNonEncoded;

    public Showcard2x32(String sourceNonEncoded2) {
        this.sourceNonEncoded = sourceNonEncoded2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Showcard2x32)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.sourceNonEncoded, ((Showcard2x32) obj).sourceNonEncoded)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the plain string hash, consistent with equals on the same field.
        return this.sourceNonEncoded.hashCode();
    }

    public final String toString() {
        // The printed label is Showcard2x3, not the class name.
        return MediaNames.appendStrings(new StringBuilder("Showcard2x3(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }
}
