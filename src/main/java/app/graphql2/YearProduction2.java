/*
 * Immutable wrapper of one int, equal to another YearProduction2 that holds the same number.
 */
package app.graphql2;

import app.core.StringUtils;

public final class YearProduction2 {
    public final int number;

    public YearProduction2(int i4) {
        this.number = i4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearProduction2)) {
            return false;
        }
        return this.number == ((YearProduction2) obj).number;
    }

    public final int hashCode() {
        // Integer.hashCode returns the number itself, so 2020 hashes to 2020.
        return Integer.hashCode(this.number);
    }

    public final String toString() {
        // The label printed is YearProduction, not the class name.
        return StringUtils.appendInt(new StringBuilder("YearProduction(number="), this.number, ")");
    }
}
