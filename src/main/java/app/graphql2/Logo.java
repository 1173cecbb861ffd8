/*
 * Immutable wrapper around a single sourceNonEncoded string, with equality, hashing and toString
 * all based on that one field.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Logo {
    public final String sourceNonEncoded;

    public Logo(String str) {
        this.sourceNonEncoded = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Logo)) {
            return false;
        }
        // Two logos are equal exactly when their sourceNonEncoded strings are equal, compared
        // null-tolerantly; the hash is that string's own hashCode, so equal logos hash alike.
        if (!UiUtils.areEqualNullable(this.sourceNonEncoded, ((Logo) obj).sourceNonEncoded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sourceNonEncoded.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Logo(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }
}
