/*
 * Episode number held both as readable text and as an int; two instances are equal only when both
 * of these match.
 */
package app.graphql2;

import app.core.StringUtils;
import app.ui.util.UiUtils;

public final class EpisodeNumber3 {
    public final String readable;
    public final int number;

    public EpisodeNumber3(String readable, int number) {
        this.readable = readable;
        this.number = number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof EpisodeNumber3)) {
            return false;
        } else {
            EpisodeNumber3 other = (EpisodeNumber3)obj;
            String readable = other.readable;
            if (!UiUtils.areEqualNullable(this.readable, readable)) {
                return false;
            } else {
                return this.number == other.number;
            }
        }
    }

    @Override
    public final int hashCode() {
        // readable must be non-null here, and Integer.hashCode returns the int itself. Example:
        // readable "a" (97) with number 2 gives 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.number) + this.readable.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // StringUtils.appendInt receives the builder, the number and the closing text, which gives
        // EpisodeNumber(readable=..., number=...).
        return StringUtils.appendInt(new StringBuilder("EpisodeNumber(readable=").append(this.readable).append(", number="), this.number, ")");
    }
}
