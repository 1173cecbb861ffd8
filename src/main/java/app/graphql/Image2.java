/*
 * Wraps an image source string as a value object compared by that string.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Image2 {
    public final String sourceNonEncoded;

    public Image2(String sourceNonEncoded) {
        this.sourceNonEncoded = sourceNonEncoded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof Image2 && UiUtils.areEqualNullable(this.sourceNonEncoded, ((Image2) other).sourceNonEncoded);
        }
    }

    @Override
    public int hashCode() {
        // Returns the string's own hash, which Focus relies on when it hashes its image.
        return this.sourceNonEncoded.hashCode();
    }

    @Override
    public String toString() {
        return MediaNames.appendStrings(new StringBuilder().append("Image(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }
}
