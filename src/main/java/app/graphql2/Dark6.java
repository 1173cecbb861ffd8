/*
 * Holds a single string field sourceNonEncoded, with value-based equals, hashCode and a toString
 * of the form Dark(sourceNonEncoded=...).
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.core.StringUtils;

public final class Dark6 {
    public final String sourceNonEncoded;

    public Dark6(String str) {
        this.sourceNonEncoded = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal when their strings compare equal under the null-aware check.
        return (obj instanceof Dark6) && UiUtils.areEqualNullable(this.sourceNonEncoded, ((Dark6) obj).sourceNonEncoded);
    }

    public final int hashCode() {
        // Calls hashCode on the string directly, unlike the null-aware comparison in equals.
        return this.sourceNonEncoded.hashCode();
    }

    public final String toString() {
        return StringUtils.appendWithSuffix(new StringBuilder("Dark(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }
}
