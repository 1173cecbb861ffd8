package fragments;

import java.util.Objects;

/**
 * A badge with its display text.
 */
public final class UhdBadge {
    public final String text;

    public UhdBadge(String text) {
        this.text = text;
    }

    /** Built from the UhdText model that the series query reads; null for null. */
    public static UhdBadge from(app.graphql2.UhdText src) {
        if (src == null) {
            return null;
        }
        return new UhdBadge(src.text);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UhdBadge)) {
            return false;
        }
        UhdBadge other = (UhdBadge) obj;
        return Objects.equals(this.text, other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text);
    }

    @Override
    public String toString() {
        return "UhdBadge(" + "text=" + text + ")";
    }
}
