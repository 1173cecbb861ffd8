/*
 * Immutable wrapper around one source string, with equality and hashing based only on that string.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class SquareSource {

    public final String sourceNonEncoded;

    public SquareSource(String sourceNonEncoded) {
        this.sourceNonEncoded = sourceNonEncoded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SquareSource)) {
            return false;
        }
        String str = ((SquareSource) obj).sourceNonEncoded;
        return UiUtils.areEqualNullable(this.sourceNonEncoded, str);
    }


    @Override
    public final String toString() {
        // The label is Square; the string and the closing parenthesis are passed to
        // MediaNames.appendStrings.
        return MediaNames.appendStrings(new StringBuilder("Square(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }

    @Override
    public final int hashCode() {
        // Delegates to the string's hash, matching equals on the same field. A null
        // sourceNonEncoded would throw NullPointerException here.
        return this.sourceNonEncoded.hashCode();
    }
}
