/*
 * Immutable wrapper around one image source string; two instances are equal when their strings
 * match through UiUtils.areEqualNullable, and the hash is the string's own hash.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Showcard2x37 {
    public final String sourceNonEncoded;

    public Showcard2x37(String str) {
        this.sourceNonEncoded = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Showcard2x37)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.sourceNonEncoded, ((Showcard2x37) obj).sourceNonEncoded);
    }

    public final int hashCode() {
        return this.sourceNonEncoded.hashCode();
    }

    public final String toString() {
        // The printed label is Showcard2x3, not the class name.
        return MediaNames.appendStrings(new StringBuilder("Showcard2x3(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }
}
