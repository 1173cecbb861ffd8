/*
 * Wraps a light-variant image source string as a value object compared by that string.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Light1 {
    public final String sourceNonEncoded;

    public Light1(String sourceNonEncoded) {
        this.sourceNonEncoded = sourceNonEncoded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof Light1 && UiUtils.areEqualNullable(this.sourceNonEncoded, ((Light1) other).sourceNonEncoded);
        }
    }

    @Override
    public int hashCode() {
        // Returns the string's hash, which Large's hash uses directly for its light variant.
        return this.sourceNonEncoded.hashCode();
    }

    @Override
    public String toString() {
        return MediaNames.appendStrings(new StringBuilder().append("Light1(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }
}
