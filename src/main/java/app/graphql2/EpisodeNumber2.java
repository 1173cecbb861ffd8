/*
 * Immutable pair of a number and its display text, with equality and hash covering both fields.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class EpisodeNumber2 {
    public final int number;
    public final String readable;

    public EpisodeNumber2(int number, String readable) {
        this.number = number;
        this.readable = readable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpisodeNumber2)) {
            return false;
        }
        EpisodeNumber2 other = (EpisodeNumber2) o;
        int number = other.number;
        // The primitive number is compared first with !=, a cheap check before the string
        // comparison.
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
        // The hash is 31 times the number hash plus the readable hash. For number 2 and readable
        // "x" that is 2 * 31 + 120 = 182.
        int result = Integer.hashCode(number) * 31;
        return readable.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The builder, the readable text and the closing parenthesis are passed to
        // MediaNames.appendStrings, whose result is returned.
        return MediaNames.appendStrings(new StringBuilder("EpisodeNumber(number=").append(number).append(", readable="), readable, ")");
    }
}
