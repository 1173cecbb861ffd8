package fragments;

import java.util.Objects;

/**
 * The start of availability as text and as an offset in seconds from now.
 */
public final class UpcomingAvailability {
    public final String text;
    public final long offset;

    public UpcomingAvailability(String text, long offset) {
        this.text = text;
        this.offset = offset;
    }

    /** Built from the TextOffset model that the series query reads; null for null. */
    public static UpcomingAvailability from(app.graphql2.TextOffset src) {
        if (src == null) {
            return null;
        }
        return new UpcomingAvailability(src.text, src.offset);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpcomingAvailability)) {
            return false;
        }
        UpcomingAvailability other = (UpcomingAvailability) obj;
        return Objects.equals(this.text, other.text)
                && this.offset == other.offset;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, offset);
    }

    @Override
    public String toString() {
        return "UpcomingAvailability(" + "text=" + text + ", offset=" + offset + ")";
    }
}
