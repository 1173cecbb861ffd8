/*
 * Immutable value wrapping one int number. It is compared by that number, hashed through
 * Integer.hashCode and printed with its field name.
 */
package app.graphql2;

import app.core.StringUtils;

public final class YearProduction8 {
    public final int number;

    public YearProduction8(int number) {
        this.number = number;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearProduction8)) {
            return false;
        }
        if (this.number != ((YearProduction8) obj).number) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Integer.hashCode returns the int itself, so number 7 hashes to 7 and equal numbers
        // always give equal hashes.
        return Integer.hashCode(this.number);
    }

    @Override // java.lang.Object
    public String toString() {
        return StringUtils.appendInt(new StringBuilder("YearProduction(number="), this.number, ")");
    }
}
