package fragments;

import java.util.Objects;

/**
 * The production year of a title.
 */
public final class Production {
    public final int year;

    public Production(int year) {
        this.year = year;
    }

    /** Built from the YearProduction5 model that the series query reads; null for null. */
    public static Production from(app.graphql2.YearProduction5 src) {
        if (src == null) {
            return null;
        }
        return new Production(src.number);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Production)) {
            return false;
        }
        Production other = (Production) obj;
        return this.year == other.year;
    }

    @Override
    public int hashCode() {
        return Objects.hash(year);
    }

    @Override
    public String toString() {
        return "Production(" + "year=" + year + ")";
    }
}
