package fragments;

import java.util.Objects;

/**
 * A badge with its display text.
 */
public final class MediaSurroundSoundBadge {
    public final String text;

    public MediaSurroundSoundBadge(String text) {
        this.text = text;
    }

    /** Built from the SurroundSound2 model that the series query reads; null for null. */
    public static MediaSurroundSoundBadge from(app.graphql2.SurroundSound2 src) {
        if (src == null) {
            return null;
        }
        return new MediaSurroundSoundBadge(src.text);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSurroundSoundBadge)) {
            return false;
        }
        MediaSurroundSoundBadge other = (MediaSurroundSoundBadge) obj;
        return Objects.equals(this.text, other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text);
    }

    @Override
    public String toString() {
        return "MediaSurroundSoundBadge(" + "text=" + text + ")";
    }
}
