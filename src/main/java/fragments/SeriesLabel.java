package fragments;

import java.util.Objects;

/**
 * A label of a series page: __typename and the poster label.
 */
public final class SeriesLabel {
    public final String typename;
    public final app.graphql2.PosterLabel posterLabel;

    public SeriesLabel(String typename, app.graphql2.PosterLabel posterLabel) {
        this.typename = typename;
        this.posterLabel = posterLabel;
    }

    /** Built from the Label10 model that the series query reads; null for null. */
    public static SeriesLabel from(app.graphql2.Label10 src) {
        if (src == null) {
            return null;
        }
        return new SeriesLabel(src.typename, src.posterLabel);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesLabel)) {
            return false;
        }
        SeriesLabel other = (SeriesLabel) obj;
        return Objects.equals(this.typename, other.typename)
                && Objects.equals(this.posterLabel, other.posterLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typename, posterLabel);
    }

    @Override
    public String toString() {
        return "SeriesLabel(" + "__typename=" + typename + ", posterLabel=" + posterLabel + ")";
    }
}
