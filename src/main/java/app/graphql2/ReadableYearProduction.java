/*
 * Holds a readable production-year string and bases equality, hash and toString on it.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.adapter.MediaNames;

public final class ReadableYearProduction {
    public final String readable;

    public ReadableYearProduction(String str) {
        this.readable = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadableYearProduction)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.readable, ((ReadableYearProduction) obj).readable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equal strings hash equally, which matches equals on the same field.
        return this.readable.hashCode();
    }

    public final String toString() {
        // The printed label is YearProduction rather than the class name, with the readable value
        // inside the parentheses.
        return MediaNames.appendStrings(new StringBuilder("YearProduction(readable="), this.readable, ")");
    }
}
