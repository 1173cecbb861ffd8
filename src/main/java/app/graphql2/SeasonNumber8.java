/*
 * Immutable value pairing a readable label with a season number; two instances are equal only when
 * both fields match.
 */
package app.graphql2;

import app.core.StringUtils;
import app.ui.util.UiUtils;

public final class SeasonNumber8 {
    public final String readable;
    public final int number;

    public SeasonNumber8(String readable, int number) {
        this.readable = readable;
        this.number = number;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeasonNumber8)) {
            return false;
        }
        SeasonNumber8 other = (SeasonNumber8) o;
        // The labels are compared by value through areEqualNullable, and the numbers with !=.
        if (!UiUtils.areEqualNullable(this.readable, other.readable)) {
            return false;
        }
        if (number != other.number) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: readable "S1" has hash 83 * 31 + 49 = 2622, times 31 is 81282, plus number 1
        // gives 81283. readable must be non-null here.
        int hashCode = readable.hashCode() * 31;
        return Integer.hashCode(number) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SeasonNumber(readable=");
        stringBuilder.append(this.readable);
        stringBuilder.append(", number=");
        // The result takes the form SeasonNumber(readable=..., number=...).
        return StringUtils.appendAndBuild(stringBuilder, this.number, ")");
    }
}
