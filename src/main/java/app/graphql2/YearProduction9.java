/*
 * Immutable pair of a readable string and an int number, equal only when both match.
 */
package app.graphql2;

import app.core.StringUtils;
import app.ui.util.UiUtils;

public final class YearProduction9 {
    public final String readable;
    public final int number;

    public YearProduction9(String readable, int number) {
        this.readable = readable;
        this.number = number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof YearProduction9)) return false;
        YearProduction9 other = (YearProduction9) obj;
        if (!UiUtils.areEqualNullable(this.readable, other.readable)) return false;
        return this.number == other.number;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(number) is the number itself, so a readable hash of 10 and a number of
        // 7 give 7 + 10*31 = 317. readable must be non-null to hash.
        return Integer.hashCode(number) + (this.readable.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("YearProduction(readable=");
        sb.append(readable);
        sb.append(", number=");
        return StringUtils.appendIntWithSuffix(sb, number, ")");
    }
}
