package fragments;

import java.util.Objects;

/**
 * The season of an episode: its number and readable name.
 */
public final class Season {
    public final int number;
    public final String name;

    public Season(int number, String name) {
        this.number = number;
        this.name = name;
    }

    /** Built from the SeasonNumber2 model that the series query reads; null for null. */
    public static Season from(app.graphql2.SeasonNumber2 src) {
        if (src == null) {
            return null;
        }
        return new Season(src.number, src.readable);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Season)) {
            return false;
        }
        Season other = (Season) obj;
        return this.number == other.number
                && Objects.equals(this.name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(number, name);
    }

    @Override
    public String toString() {
        return "Season(" + "number=" + number + ", name=" + name + ")";
    }
}
