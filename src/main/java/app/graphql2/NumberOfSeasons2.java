/*
 * Immutable holder for the readable text of a season count, compared, hashed and printed by that
 * text alone. Two instances are equal exactly when their texts are equal.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class NumberOfSeasons2 {
    public final String readable;

    public NumberOfSeasons2(String readable) {
        this.readable = readable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NumberOfSeasons2)) {
            return false;
        }
        NumberOfSeasons2 other = (NumberOfSeasons2) o;
        if (!UiUtils.areEqualNullable(this.readable, other.readable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing calls readable.hashCode() directly, so it expects the text to be set.
        return this.readable.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NumberOfSeasons(readable=");
        sb.append(this.readable);
        sb.append(')');
        return sb.toString();
    }
}
