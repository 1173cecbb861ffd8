package fragments;

import java.util.Objects;

/**
 * The age rating; its content is a metadata item.
 */
public final class AgeRating {
    public final AgeRatingContent content;

    public AgeRating(AgeRatingContent content) {
        this.content = content;
    }

    /** Built from the AgeRating2 model that the series query reads; null for null. */
    public static AgeRating from(app.graphql2.AgeRating2 src) {
        if (src == null) {
            return null;
        }
        return new AgeRating(AgeRatingContent.from(src.content));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgeRating)) {
            return false;
        }
        AgeRating other = (AgeRating) obj;
        return Objects.equals(this.content, other.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content);
    }

    @Override
    public String toString() {
        return "AgeRating(" + "content=" + content + ")";
    }
}
