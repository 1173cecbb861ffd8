/*
 * Immutable season value holding a numeric number and its readable string.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class SeasonNumber4 {
    public final int number;
    public final String readable;

    public SeasonNumber4(int i, String str) {
        this.number = i;
        this.readable = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonNumber4)) {
            return false;
        }
        SeasonNumber4 seasonNumber4 = (SeasonNumber4) obj;
        // The int is compared directly first, so differing numbers return before readable is
        // examined.
        if (this.number != seasonNumber4.number) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.readable, seasonNumber4.readable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, number 2 gives 2 * 31 = 62, plus the readable hash. readable is
        // dereferenced, so it must not be null.
        int i = Integer.hashCode(this.number) * 31;
        return this.readable.hashCode() + i;
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("SeasonNumber(number=").append(this.number).append(", readable="), this.readable, ")");
    }
}
