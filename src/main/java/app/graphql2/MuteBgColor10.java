/*
 * Immutable wrapper around a single hex string; two values are equal when their strings match.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.adapter.MediaNames;

public final class MuteBgColor10 {
    public final String hex;

    public MuteBgColor10(String hex) {
        this.hex = hex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MuteBgColor10)) return false;
        MuteBgColor10 muteBgColor10 = (MuteBgColor10) o;
        if (!UiUtils.areEqualNullable(hex, muteBgColor10.hex)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the string's hash, so hex must be non-null before hashing.
        return hex.hashCode();
    }

    @Override
    public final String toString() {
        // appendStringWithSuffix builds the text form from the prefix, the hex value and a closing
        // bracket.
        return MediaNames.appendStringWithSuffix(new StringBuilder("MuteBgColor(hex="), hex, ")");
    }
}
