package fragments;

import java.util.Objects;

/**
 * The vignette of a series.
 */
public final class SeriesVignette {
    public final Hero16x9 hero16x9;

    public SeriesVignette(Hero16x9 hero16x9) {
        this.hero16x9 = hero16x9;
    }

    /** Built from the Vignette4 model that the series query reads; null for null. */
    public static SeriesVignette from(app.graphql2.Vignette4 src) {
        if (src == null) {
            return null;
        }
        return new SeriesVignette(Hero16x9.from(src.hero16x9));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesVignette)) {
            return false;
        }
        SeriesVignette other = (SeriesVignette) obj;
        return Objects.equals(this.hero16x9, other.hero16x9);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hero16x9);
    }

    @Override
    public String toString() {
        return "SeriesVignette(" + "hero16x9=" + hero16x9 + ")";
    }
}
