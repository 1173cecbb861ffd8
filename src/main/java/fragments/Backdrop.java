package fragments;

import java.util.Objects;

/**
 * A backdrop image: its unencoded source and its colours.
 */
public final class Backdrop {
    public final String sourceNonEncoded;
    public final ImageColors colors;

    public Backdrop(String sourceNonEncoded, ImageColors colors) {
        this.sourceNonEncoded = sourceNonEncoded;
        this.colors = colors;
    }

    /** Built from the Backdrop16x95 model that the series query reads; null for null. */
    public static Backdrop from(app.graphql2.Backdrop16x95 src) {
        if (src == null) {
            return null;
        }
        return new Backdrop(src.sourceNonEncoded, ImageColors.from(src.colors));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Backdrop)) {
            return false;
        }
        Backdrop other = (Backdrop) obj;
        return Objects.equals(this.sourceNonEncoded, other.sourceNonEncoded)
                && Objects.equals(this.colors, other.colors);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceNonEncoded, colors);
    }

    @Override
    public String toString() {
        return "Backdrop(" + "sourceNonEncoded=" + sourceNonEncoded + ", colors=" + colors + ")";
    }
}
