/*
 * Holds a season number as an int together with its readable text, and compares, hashes and prints
 * itself by both.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class SeasonNumber6 {
    public final int number;
    public final String readable;

    public SeasonNumber6(int i, String str) {
        this.number = i;
        this.readable = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonNumber6)) {
            return false;
        }
        SeasonNumber6 seasonNumber6 = (SeasonNumber6) obj;
        // The int is checked first with a primitive comparison, before the string goes through
        // UiUtils.areEqualNullable.
        if (this.number != seasonNumber6.number) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.readable, seasonNumber6.readable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 times the number's hash plus the readable hash; for number 2 and a
        // readable hash of 10 that gives 62 + 10 = 72.
        return this.readable.hashCode() + (Integer.hashCode(this.number) * 31);
    }

    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("SeasonNumber1(number=").append(this.number).append(", readable="), this.readable, ")");
    }
}
