package fragments;

import java.util.Objects;

/**
 * The age rating content: __typename and, for a text item, the text.
 */
public final class AgeRatingContent {
    public final String typename;
    public final MetadataItemString onMetadataItemString;

    public AgeRatingContent(String typename, MetadataItemString onMetadataItemString) {
        this.typename = typename;
        this.onMetadataItemString = onMetadataItemString;
    }

    /** Built from the Content4 model that the series query reads; null for null. */
    public static AgeRatingContent from(app.graphql2.Content4 src) {
        if (src == null) {
            return null;
        }
        return new AgeRatingContent(src.typename, MetadataItemString.from(src.onMetadataItemString));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgeRatingContent)) {
            return false;
        }
        AgeRatingContent other = (AgeRatingContent) obj;
        return Objects.equals(this.typename, other.typename)
                && Objects.equals(this.onMetadataItemString, other.onMetadataItemString);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typename, onMetadataItemString);
    }

    @Override
    public String toString() {
        return "AgeRatingContent(" + "__typename=" + typename + ", onMetadataItemString=" + onMetadataItemString + ")";
    }
}
