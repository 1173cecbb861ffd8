/*
 * Immutable wrapper for one sourceNonEncoded string, with value equality on it.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class ShowcardSource {
    public final String sourceNonEncoded;

    public ShowcardSource(String sourceNonEncoded) {
        this.sourceNonEncoded = sourceNonEncoded;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowcardSource)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.sourceNonEncoded, ((ShowcardSource) obj).sourceNonEncoded);
    }

    public int hashCode() {
        // Uses the string's own hash; "ab" gives 97*31+98 = 3105.
        return this.sourceNonEncoded.hashCode();
    }

    public String toString() {
        // Printed under the label Showcard2x3, not the class name, which matters when searching
        // logs.
        return MediaNames.appendStrings(new StringBuilder("Showcard2x3(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }
}
