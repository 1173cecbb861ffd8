/*
 * Immutable pair of a season number and its display text, with equality and hash over both fields.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class SeasonNumber5 {
    public final int number;
    public final String readable;

    public SeasonNumber5(int number, String readable) {
        this.number = number;
        this.readable = readable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeasonNumber5)) {
            return false;
        }
        SeasonNumber5 other = (SeasonNumber5) o;
        int number = other.number;
        if (this.number != number) {
            return false;
        }
        if (!UiUtils.areEqualNullable(readable, other.readable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the number hash plus the readable hash. For number 3 and readable
        // "a" that is 3 * 31 + 97 = 190.
        int result = Integer.hashCode(number) * 31;
        return readable.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The builder holding the number prefix, the readable text and the closing parenthesis are
        // passed to MediaNames.appendStrings, whose result is returned.
        return MediaNames.appendStrings(new StringBuilder("SeasonNumber(number=").append(number).append(", readable="), readable, ")");
    }
}
