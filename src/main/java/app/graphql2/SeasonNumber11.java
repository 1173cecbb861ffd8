/*
 * Immutable wrapper for a season number held as a plain int, compared and hashed by that value.
 */
package app.graphql2;

import app.core.StringUtils;

public final class SeasonNumber11 {

    public final int number;

    public SeasonNumber11(int num) {
        this.number = num;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeasonNumber11)) {
            return false;
        }
        if (this.number != ((SeasonNumber11) other).number) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so season 3 hashes to 3 and equal numbers
        // always hash equal.
        return Integer.hashCode(this.number);
    }

    @Override
    public String toString() {
        return StringUtils.appendInt(new StringBuilder("SeasonNumber(number="), this.number, ")");
    }
}
