package fragments;

import java.util.Objects;

/**
 * One metadata row entry: its __typename and the metadata item fragment.
 */
public final class EpisodeMetadataRowTwoItem {
    public final String typename;
    public final app.graphql2.MetadataItemFragment metadataItemFragment;

    public EpisodeMetadataRowTwoItem(String typename, app.graphql2.MetadataItemFragment metadataItemFragment) {
        this.typename = typename;
        this.metadataItemFragment = metadataItemFragment;
    }

    /** Built from the MetadataRowTwo model that the series query reads; null for null. */
    public static EpisodeMetadataRowTwoItem from(app.graphql2.MetadataRowTwo src) {
        if (src == null) {
            return null;
        }
        return new EpisodeMetadataRowTwoItem(src.typename, src.metadataItemFragment);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeMetadataRowTwoItem)) {
            return false;
        }
        EpisodeMetadataRowTwoItem other = (EpisodeMetadataRowTwoItem) obj;
        return Objects.equals(this.typename, other.typename)
                && Objects.equals(this.metadataItemFragment, other.metadataItemFragment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typename, metadataItemFragment);
    }

    @Override
    public String toString() {
        return "EpisodeMetadataRowTwoItem(" + "__typename=" + typename + ", metadataItemFragment=" + metadataItemFragment + ")";
    }
}
