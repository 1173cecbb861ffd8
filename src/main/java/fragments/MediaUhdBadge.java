package fragments;

import java.util.Objects;

/**
 * A badge with its display text.
 */
public final class MediaUhdBadge {
    public final String text;

    public MediaUhdBadge(String text) {
        this.text = text;
    }

    /** Built from the Uhd model that the series query reads; null for null. */
    public static MediaUhdBadge from(app.graphql2.Uhd src) {
        if (src == null) {
            return null;
        }
        return new MediaUhdBadge(src.text);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaUhdBadge)) {
            return false;
        }
        MediaUhdBadge other = (MediaUhdBadge) obj;
        return Objects.equals(this.text, other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text);
    }

    @Override
    public String toString() {
        return "MediaUhdBadge(" + "text=" + text + ")";
    }
}
