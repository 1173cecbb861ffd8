package fragments;

import java.util.Objects;

/**
 * One metadata row entry: its __typename and the metadata item fragment.
 */
public final class SeriesMetadataRowThreeItem {
    public final String typename;
    public final app.graphql2.MetadataItemFragment metadataItemFragment;

    public SeriesMetadataRowThreeItem(String typename, app.graphql2.MetadataItemFragment metadataItemFragment) {
        this.typename = typename;
        this.metadataItemFragment = metadataItemFragment;
    }

    /** Built from the MetadataRowThree5 model that the series query reads; null for null. */
    public static SeriesMetadataRowThreeItem from(app.graphql2.MetadataRowThree5 src) {
        if (src == null) {
            return null;
        }
        return new SeriesMetadataRowThreeItem(src.typename, src.metadataItemFragment);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesMetadataRowThreeItem)) {
            return false;
        }
        SeriesMetadataRowThreeItem other = (SeriesMetadataRowThreeItem) obj;
        return Objects.equals(this.typename, other.typename)
                && Objects.equals(this.metadataItemFragment, other.metadataItemFragment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typename, metadataItemFragment);
    }

    @Override
    public String toString() {
        return "SeriesMetadataRowThreeItem(" + "__typename=" + typename + ", metadataItemFragment=" + metadataItemFragment + ")";
    }
}
