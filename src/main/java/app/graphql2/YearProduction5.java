/*
 * Wraps a single int year number; equality, hash and text form all follow that number.
 */
package app.graphql2;

import app.core.StringUtils;

public final class YearProduction5 {
    public final int number;

    public YearProduction5(int i) {
        this.number = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearProduction5)) {
            return false;
        }
        if (this.number != ((YearProduction5) obj).number) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the number itself, so 1999 hashes to 1999.
        return Integer.hashCode(this.number);
    }

    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("YearProduction(number="), this.number, ")");
    }
}
