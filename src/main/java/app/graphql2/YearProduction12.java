/*
 * Immutable wrapper for an int production number with value equality, printed as
 * YearProduction(number=...).
 */
package app.graphql2;

import app.core.StringUtils;

public final class YearProduction12 {
    public final int number;

    public YearProduction12(int number) {
        this.number = number;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof YearProduction12)) {
            return false;
        }
        return this.number == ((YearProduction12) o).number;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the number itself, so 7 hashes to 7 and equal numbers always
        // share a hash.
        return Integer.hashCode(this.number);
    }

    @Override
    public final String toString() {
        return StringUtils.appendIntWithSuffix(new StringBuilder("YearProduction(number="), this.number, ")");
    }
}
