package fragments;

import java.util.Objects;

/**
 * One metadata row entry: its __typename and the metadata item fragment.
 */
public final class SeriesMetadataRowTwoItem {
    public final String typename;
    public final app.graphql2.MetadataItemFragment metadataItemFragment;

    public SeriesMetadataRowTwoItem(String typename, app.graphql2.MetadataItemFragment metadataItemFragment) {
        this.typename = typename;
        this.metadataItemFragment = metadataItemFragment;
    }

    /** Built from the MetadataRowTwo4 model that the series query reads; null for null. */
    public static SeriesMetadataRowTwoItem from(app.graphql2.MetadataRowTwo4 src) {
        if (src == null) {
            return null;
        }
        return new SeriesMetadataRowTwoItem(src.typename, src.metadataItemFragment);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesMetadataRowTwoItem)) {
            return false;
        }
        SeriesMetadataRowTwoItem other = (SeriesMetadataRowTwoItem) obj;
        return Objects.equals(this.typename, other.typename)
                && Objects.equals(this.metadataItemFragment, other.metadataItemFragment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typename, metadataItemFragment);
    }

    @Override
    public String toString() {
        return "SeriesMetadataRowTwoItem(" + "__typename=" + typename + ", metadataItemFragment=" + metadataItemFragment + ")";
    }
}
