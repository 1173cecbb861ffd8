/*
 * Holds the single sourceNonEncoded string of a Dark object. Equality, hash and text are all based
 * on that one value.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Dark4 {
    public final String sourceNonEncoded;

    public Dark4(String str) {
        this.sourceNonEncoded = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dark4)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.sourceNonEncoded, ((Dark4) obj).sourceNonEncoded)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on the string directly. The constructor does not check for null, whereas
        // DarkAdapter5 checks the value before building a Dark4.
        return this.sourceNonEncoded.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Dark(sourceNonEncoded=");
        return MediaNames.appendStrings(sb, this.sourceNonEncoded, ")");
    }
}
