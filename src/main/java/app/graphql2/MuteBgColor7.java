/*
 * Wraps a single hex string; equality, hash and text form all come from that string alone.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class MuteBgColor7 {
    public final String hex;

    public MuteBgColor7(String str) {
        this.hex = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuteBgColor7)) {
            return false;
        }
        MuteBgColor7 muteBgColor7 = (MuteBgColor7) obj;
        if (UiUtils.areEqualNullable(this.hex, muteBgColor7.hex)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Reusing the string's own hash keeps hashCode in line with equals, which also compares
        // only hex.
        return this.hex.hashCode();
    }

    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("MuteBgColor(hex="), this.hex, ")");
    }
}
