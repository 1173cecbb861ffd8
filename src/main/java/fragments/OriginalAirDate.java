package fragments;

import java.util.Objects;

/**
 * When an episode first aired, as readable text, and the previously-aired text.
 */
public final class OriginalAirDate {
    public final String readable;
    public final String previouslyAired;

    public OriginalAirDate(String readable, String previouslyAired) {
        this.readable = readable;
        this.previouslyAired = previouslyAired;
    }

    /** Built from the OriginalAirDate model that the series query reads; null for null. */
    public static OriginalAirDate from(app.graphql2.OriginalAirDate src) {
        if (src == null) {
            return null;
        }
        return new OriginalAirDate(src.text, src.previouslyAiredText);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OriginalAirDate)) {
            return false;
        }
        OriginalAirDate other = (OriginalAirDate) obj;
        return Objects.equals(this.readable, other.readable)
                && Objects.equals(this.previouslyAired, other.previouslyAired);
    }

    @Override
    public int hashCode() {
        return Objects.hash(readable, previouslyAired);
    }

    @Override
    public String toString() {
        return "OriginalAirDate(" + "readable=" + readable + ", previouslyAired=" + previouslyAired + ")";
    }
}
