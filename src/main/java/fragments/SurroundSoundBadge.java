package fragments;

import java.util.Objects;

/**
 * A badge with its display text.
 */
public final class SurroundSoundBadge {
    public final String text;

    public SurroundSoundBadge(String text) {
        this.text = text;
    }

    /** Built from the SurroundSound model that the series query reads; null for null. */
    public static SurroundSoundBadge from(app.graphql2.SurroundSound src) {
        if (src == null) {
            return null;
        }
        return new SurroundSoundBadge(src.text);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurroundSoundBadge)) {
            return false;
        }
        SurroundSoundBadge other = (SurroundSoundBadge) obj;
        return Objects.equals(this.text, other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text);
    }

    @Override
    public String toString() {
        return "SurroundSoundBadge(" + "text=" + text + ")";
    }
}
