/*
 * Value wrapper around one sourceNonEncoded string, compared by that string and printed as
 * Light(sourceNonEncoded=...).
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class LightSource {
    public final String sourceNonEncoded;

    public LightSource(String sourceNonEncoded2) {
        this.sourceNonEncoded = sourceNonEncoded2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LightSource) || !UiUtils.areEqualNullable(this.sourceNonEncoded, ((LightSource) obj).sourceNonEncoded)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the string's own hash, so two LightSource values with equal strings share a
     * hash.
     */
    public final int hashCode() {
        return this.sourceNonEncoded.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Light(sourceNonEncoded=");
        return MediaNames.appendStrings(sb, this.sourceNonEncoded, ")");
    }
}
