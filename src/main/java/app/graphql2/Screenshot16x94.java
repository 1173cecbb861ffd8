/*
 * Immutable value holding one screenshot source string, with equality and hash based on that
 * string alone.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Screenshot16x94 {
    public final String sourceNonEncoded;

    public Screenshot16x94(String str) {
        this.sourceNonEncoded = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Screenshot16x94) && UiUtils.areEqualNullable(this.sourceNonEncoded, ((Screenshot16x94) obj).sourceNonEncoded);
    }

    @Override
    public final int hashCode() {
        // Dereferences sourceNonEncoded, so hashing needs a non-null value, while equals accepts
        // null.
        return this.sourceNonEncoded.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Screenshot16x9(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }
}
