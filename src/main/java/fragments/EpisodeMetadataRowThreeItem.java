package fragments;

import java.util.Objects;

/**
 * One metadata row entry: its __typename and the metadata item fragment.
 */
public final class EpisodeMetadataRowThreeItem {
    public final String typename;
    public final app.graphql2.MetadataItemFragment metadataItemFragment;

    public EpisodeMetadataRowThreeItem(String typename, app.graphql2.MetadataItemFragment metadataItemFragment) {
        this.typename = typename;
        this.metadataItemFragment = metadataItemFragment;
    }

    /** Built from the MetadataRowThree model that the series query reads; null for null. */
    public static EpisodeMetadataRowThreeItem from(app.graphql2.MetadataRowThree src) {
        if (src == null) {
            return null;
        }
        return new EpisodeMetadataRowThreeItem(src.typename, src.metadataItemFragment);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeMetadataRowThreeItem)) {
            return false;
        }
        EpisodeMetadataRowThreeItem other = (EpisodeMetadataRowThreeItem) obj;
        return Objects.equals(this.typename, other.typename)
                && Objects.equals(this.metadataItemFragment, other.metadataItemFragment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typename, metadataItemFragment);
    }

    @Override
    public String toString() {
        return "EpisodeMetadataRowThreeItem(" + "__typename=" + typename + ", metadataItemFragment=" + metadataItemFragment + ")";
    }
}
