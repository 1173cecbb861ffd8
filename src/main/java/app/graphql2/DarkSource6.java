/*
 * Immutable holder for one string, sourceNonEncoded, with value equality on that string and a text
 * form of the shape Dark1(sourceNonEncoded=...).
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class DarkSource6 {
    public final String sourceNonEncoded;

    public DarkSource6(String sourceNonEncoded) {
        this.sourceNonEncoded = sourceNonEncoded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DarkSource6)) {
            return false;
        }
        DarkSource6 otherData = (DarkSource6)other;
        // areEqualNullable lets two instances whose strings are both null compare equal.
        if (!UiUtils.areEqualNullable(sourceNonEncoded, otherData.sourceNonEncoded)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is just the string's own hash, in line with equals comparing only that field.
        return sourceNonEncoded.hashCode();
    }

    @Override
    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("Dark1(sourceNonEncoded="), sourceNonEncoded, ")");
    }
}
