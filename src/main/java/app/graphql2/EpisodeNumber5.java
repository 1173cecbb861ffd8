/*
 * Value object that pairs a readable episode label with its integer number. Equality needs both to
 * match, and the hash mixes the two.
 */
package app.graphql2;

import app.core.StringUtils;
import app.ui.util.UiUtils;

public final class EpisodeNumber5 {
    public final String readable;
    public final int number;

    public EpisodeNumber5(final String readable, final int number) {
        this.readable = readable;
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeNumber5)) {
            return false;
        }
        EpisodeNumber5 otherNumber = (EpisodeNumber5)other;
        if (!UiUtils.areEqualNullable(readable, otherNumber.readable)) {
            return false;
        }
        return number == otherNumber.number;
    }

    @Override
    public int hashCode() {
        // The readable hash is multiplied by 31 and the number is added. For readable "A" (hash
        // 65) and number 3 the result is 65 * 31 + 3 = 2018.
        return Integer.hashCode(number) + readable.hashCode() * 31;
    }

    @Override
    public String toString() {
        // Produces EpisodeNumber(readable=..., number=...). StringUtils.appendInt adds the number
        // and the closing parenthesis.
        return StringUtils.appendInt(new StringBuilder("EpisodeNumber(readable=").append(this.readable).append(", number="), this.number, ")");
    }
}
