/*
 * Immutable pair of a readable string and an int number, equal only when both fields match.
 */
package app.graphql2;

import app.core.StringUtils;

public final class YearProduction {
    public final String readable;
    public final int number;

    public YearProduction(String readable, int number) {
        this.readable = readable;
        this.number = number;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof YearProduction)) {
            return false;
        }
        YearProduction YearProduction = (YearProduction) o;
        String readable = YearProduction.readable;
        if (!S6.j_2.E(this.readable, readable)) return false;
        if (this.number != YearProduction.number) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as number + readable hash * 31; for example, a readable hash of 10 and a number
        // of 7 give 7 + 310 = 317.
        return Integer.hashCode(this.number) + this.readable.hashCode() * 31;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("YearProduction(readable=");
        sb.append(this.readable);
        sb.append(", number=");
        // StringUtils.appendIntWithSuffix adds the number and ")" and returns the finished string.
        return StringUtils.appendIntWithSuffix(sb, this.number, ")");
    }
}
