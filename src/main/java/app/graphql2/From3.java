/*
 * Immutable holder for one nullable text string, with value-based equality, hashing and a debug
 * string printed as From.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.adapter.MediaNames;

public final class From3 {
    public final String text;

    public From3(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof From3)) return false;
        From3 from = (From3) obj;
        if (!UiUtils.areEqualNullable(this.text, from.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        // Null text hashes to 0, which agrees with the null-tolerant equals.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("From(text="), this.text, ")");
    }
}
