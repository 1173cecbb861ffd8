package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

/**
 * Holds the unencoded source of the dark image variant.
 */
public final class DarkVariant {
    public final String sourceNonEncoded;

    public DarkVariant(String sourceNonEncoded) {
        this.sourceNonEncoded = sourceNonEncoded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DarkVariant)) return false;
        DarkVariant dark = (DarkVariant) obj;
        if (!UiUtils.areEqualNullable(this.sourceNonEncoded, dark.sourceNonEncoded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws when sourceNonEncoded is null.
        return this.sourceNonEncoded.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label says "Dark", not the class name.
        StringBuilder sb = new StringBuilder("Dark(sourceNonEncoded=");
        return MediaNames.appendAndBuild(sb, this.sourceNonEncoded, ")");
    }
}
