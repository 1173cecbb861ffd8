package fragments;

import java.util.Objects;

/**
 * A badge with its display text.
 */
public final class RentedBadge {
    public final String text;

    public RentedBadge(String text) {
        this.text = text;
    }

    /** Built from the RentedText model that the series query reads; null for null. */
    public static RentedBadge from(app.graphql2.RentedText src) {
        if (src == null) {
            return null;
        }
        return new RentedBadge(src.text);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RentedBadge)) {
            return false;
        }
        RentedBadge other = (RentedBadge) obj;
        return Objects.equals(this.text, other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text);
    }

    @Override
    public String toString() {
        return "RentedBadge(" + "text=" + text + ")";
    }
}
