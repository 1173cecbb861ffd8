package fragments;

import java.util.Objects;

/**
 * A badge with its display text.
 */
public final class RentalBadge {
    public final String text;

    public RentalBadge(String text) {
        this.text = text;
    }

    /** Built from the RentalText model that the series query reads; null for null. */
    public static RentalBadge from(app.graphql2.RentalText src) {
        if (src == null) {
            return null;
        }
        return new RentalBadge(src.text);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RentalBadge)) {
            return false;
        }
        RentalBadge other = (RentalBadge) obj;
        return Objects.equals(this.text, other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text);
    }

    @Override
    public String toString() {
        return "RentalBadge(" + "text=" + text + ")";
    }
}
