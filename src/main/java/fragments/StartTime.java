package fragments;

import java.util.Objects;

/**
 * A point of the rental window as readable text, relative to now.
 */
public final class StartTime {
    public final String readable;

    public StartTime(String readable) {
        this.readable = readable;
    }

    /** Built from the EndTime12 model that the series query reads; null for null. */
    public static StartTime from(app.graphql2.EndTime12 src) {
        if (src == null) {
            return null;
        }
        return new StartTime(src.readableDistance);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartTime)) {
            return false;
        }
        StartTime other = (StartTime) obj;
        return Objects.equals(this.readable, other.readable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(readable);
    }

    @Override
    public String toString() {
        return "StartTime(" + "readable=" + readable + ")";
    }
}
