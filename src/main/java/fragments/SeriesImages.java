package fragments;

import java.util.Objects;

/**
 * The series images; only the 16x9 backdrop is read.
 */
public final class SeriesImages {
    public final Backdrop backdrop16x9;

    public SeriesImages(Backdrop backdrop16x9) {
        this.backdrop16x9 = backdrop16x9;
    }

    /** Built from the Images9 model that the series query reads; null for null. */
    public static SeriesImages from(app.graphql2.Images9 src) {
        if (src == null) {
            return null;
        }
        return new SeriesImages(Backdrop.from(src.backdrop16x9));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesImages)) {
            return false;
        }
        SeriesImages other = (SeriesImages) obj;
        return Objects.equals(this.backdrop16x9, other.backdrop16x9);
    }

    @Override
    public int hashCode() {
        return Objects.hash(backdrop16x9);
    }

    @Override
    public String toString() {
        return "SeriesImages(" + "backdrop16x9=" + backdrop16x9 + ")";
    }
}
