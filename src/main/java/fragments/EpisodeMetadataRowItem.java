package fragments;

import java.util.Objects;

/**
 * One metadata row entry: its __typename and the metadata item fragment.
 */
public final class EpisodeMetadataRowItem {
    public final String typename;
    public final app.graphql2.MetadataItemFragment metadataItemFragment;

    public EpisodeMetadataRowItem(String typename, app.graphql2.MetadataItemFragment metadataItemFragment) {
        this.typename = typename;
        this.metadataItemFragment = metadataItemFragment;
    }

    /** Built from the MetadataRow17 model that the series query reads; null for null. */
    public static EpisodeMetadataRowItem from(app.graphql2.MetadataRow17 src) {
        if (src == null) {
            return null;
        }
        return new EpisodeMetadataRowItem(src.typename, src.metadataItemFragment);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeMetadataRowItem)) {
            return false;
        }
        EpisodeMetadataRowItem other = (EpisodeMetadataRowItem) obj;
        return Objects.equals(this.typename, other.typename)
                && Objects.equals(this.metadataItemFragment, other.metadataItemFragment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typename, metadataItemFragment);
    }

    @Override
    public String toString() {
        return "EpisodeMetadataRowItem(" + "__typename=" + typename + ", metadataItemFragment=" + metadataItemFragment + ")";
    }
}
