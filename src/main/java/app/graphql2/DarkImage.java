/*
 * Value type around the single sourceNonEncoded string, with both equals and hashCode resting on
 * that string, so two instances with the same string compare equal and hash alike.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class DarkImage {
    public final String sourceNonEncoded;

    public DarkImage(String str) {
        this.sourceNonEncoded = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DarkImage)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.sourceNonEncoded, ((DarkImage) obj).sourceNonEncoded);
    }

    @Override
    public final int hashCode() {
        return this.sourceNonEncoded.hashCode();
    }

    @Override
    public final String toString() {
        // The label printed is Dark rather than the class name.
        return MediaNames.appendStringWithSuffix(new StringBuilder("Dark(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }
}
