/*
 * Immutable wrapper around an int number. Two instances are equal exactly when their numbers
 * match, and the hash comes from Integer.hashCode, which for an int is the value itself, so equal
 * objects always share a hash.
 */
package app.graphql2;

import app.core.StringUtils;

public final class YearProduction10 {
    public final int number;

    public YearProduction10(int number) {
        this.number = number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearProduction10)) {
            return false;
        }
        if (this.number != ((YearProduction10) obj).number) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.number);
    }

    @Override
    public final String toString() {
        return StringUtils.appendInt(new StringBuilder("YearProduction(number="), this.number, ")");
    }
}
