/*
 * Wraps a single image source string as a value object.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class LightImage {
    public final String sourceNonEncoded;

    public LightImage(String str) {
        this.sourceNonEncoded = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LightImage)) {
            return false;
        }
        // Two images with the same source string are equal. The string is compared through
        // areEqualNullable.
        return UiUtils.areEqualNullable(this.sourceNonEncoded, ((LightImage) obj).sourceNonEncoded);
    }

    public int hashCode() {
        // The hash is the source string's hash, so it matches the equality rule above.
        return this.sourceNonEncoded.hashCode();
    }

    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("Light(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }
}
