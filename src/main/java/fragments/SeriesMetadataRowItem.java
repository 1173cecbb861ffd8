package fragments;

import java.util.Objects;

/**
 * One metadata row entry: its __typename and the metadata item fragment.
 */
public final class SeriesMetadataRowItem {
    public final String typename;
    public final app.graphql2.MetadataItemFragment metadataItemFragment;

    public SeriesMetadataRowItem(String typename, app.graphql2.MetadataItemFragment metadataItemFragment) {
        this.typename = typename;
        this.metadataItemFragment = metadataItemFragment;
    }

    /** Built from the MetadataRow8 model that the series query reads; null for null. */
    public static SeriesMetadataRowItem from(app.graphql2.MetadataRow8 src) {
        if (src == null) {
            return null;
        }
        return new SeriesMetadataRowItem(src.typename, src.metadataItemFragment);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesMetadataRowItem)) {
            return false;
        }
        SeriesMetadataRowItem other = (SeriesMetadataRowItem) obj;
        return Objects.equals(this.typename, other.typename)
                && Objects.equals(this.metadataItemFragment, other.metadataItemFragment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typename, metadataItemFragment);
    }

    @Override
    public String toString() {
        return "SeriesMetadataRowItem(" + "__typename=" + typename + ", metadataItemFragment=" + metadataItemFragment + ")";
    }
}
