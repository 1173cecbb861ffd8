/*
 * Immutable wrapper for a single int number, with equality on that value.
 */
package app.graphql2;

import app.core.StringUtils;

public final class YearProduction3 {
    public final int number;

    public YearProduction3(int i) {
        this.number = i;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof YearProduction3) && this.number == ((YearProduction3) other).number;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Integer.hashCode returns the value itself, so a number of 7 hashes to 7 and equal
        // numbers always share a hash.
        return Integer.hashCode(this.number);
    }

    @Override // java.lang.Object
    public String toString() {
        return StringUtils.appendValue(new StringBuilder("YearProduction(number="), this.number, ")");
    }
}
