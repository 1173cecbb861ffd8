/*
 * Immutable holder for a season number, compared and hashed by the int value.
 */
package app.graphql2;

import app.core.StringUtils;

public final class SeasonNumber {

    public final int number;

    public SeasonNumber(final int number) {
        this.number = number;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof SeasonNumber && this.number == ((SeasonNumber)o).number;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.number);
    }

    @Override
    public final String toString() {
        // For a number such as 3, the builder starts with "SeasonNumber(number=", and
        // StringUtils.appendIntAndClose is handed 3 and ")".
        return StringUtils.appendIntAndClose(new StringBuilder("SeasonNumber(number="), this.number, ")");
    }

}
