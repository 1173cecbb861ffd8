package fragments;

import java.util.Objects;

/**
 * The price badge with its display text.
 */
public final class PriceBadge {
    public final String text;

    public PriceBadge(String text) {
        this.text = text;
    }

    /** Built from the Price4 model that the series query reads; null for null. */
    public static PriceBadge from(app.graphql2.Price4 src) {
        if (src == null) {
            return null;
        }
        return new PriceBadge(src.readable);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceBadge)) {
            return false;
        }
        PriceBadge other = (PriceBadge) obj;
        return Objects.equals(this.text, other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text);
    }

    @Override
    public String toString() {
        return "PriceBadge(" + "text=" + text + ")";
    }
}
