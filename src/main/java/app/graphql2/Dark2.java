/*
 * Single-field value holder for a sourceNonEncoded string, equal to another Dark2 exactly when the
 * strings compare equal through areEqualNullable.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Dark2 {
    public final String sourceNonEncoded;

    public Dark2(String str) {
        this.sourceNonEncoded = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dark2)) {
            return false;
        }
        Dark2 dark2 = (Dark2) obj;
        if (!UiUtils.areEqualNullable(this.sourceNonEncoded, dark2.sourceNonEncoded)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.sourceNonEncoded.hashCode();
    }

    public String toString() {
        // The text is built by handing the prefix, the value and the closing parenthesis to
        // MediaNames.appendAndClose.
        return MediaNames.appendAndClose(new StringBuilder("Dark(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }
}
