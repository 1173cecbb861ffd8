package fragments;

import java.util.Objects;

/**
 * An IMDb rating as readable text.
 */
public final class ImdbRating {
    public final String readableScore;

    public ImdbRating(String readableScore) {
        this.readableScore = readableScore;
    }

    /** Built from the Imdb2 model that the series query reads; null for null. */
    public static ImdbRating from(app.graphql2.Imdb2 src) {
        if (src == null) {
            return null;
        }
        return new ImdbRating(src.readableScore);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImdbRating)) {
            return false;
        }
        ImdbRating other = (ImdbRating) obj;
        return Objects.equals(this.readableScore, other.readableScore);
    }

    @Override
    public int hashCode() {
        return Objects.hash(readableScore);
    }

    @Override
    public String toString() {
        return "ImdbRating(" + "readableScore=" + readableScore + ")";
    }
}
