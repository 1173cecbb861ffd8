package fragments;

import java.util.Objects;

/**
 * A text metadata item.
 */
public final class MetadataItemString {
    public final String text;

    public MetadataItemString(String text) {
        this.text = text;
    }

    /** Built from the OnMetadataItemString3 model that the series query reads; null for null. */
    public static MetadataItemString from(app.graphql2.OnMetadataItemString3 src) {
        if (src == null) {
            return null;
        }
        return new MetadataItemString(src.text);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataItemString)) {
            return false;
        }
        MetadataItemString other = (MetadataItemString) obj;
        return Objects.equals(this.text, other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text);
    }

    @Override
    public String toString() {
        return "MetadataItemString(" + "text=" + text + ")";
    }
}
