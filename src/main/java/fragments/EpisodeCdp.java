package fragments;

import java.util.List;
import java.util.Objects;

/**
 * The content detail page part of an episode.
 */
public final class EpisodeCdp {
    public final List metadataRow;
    public final List metadataRowTwo;
    public final List metadataRowThree;
    public final List capabilities;

    public EpisodeCdp(List metadataRow, List metadataRowTwo, List metadataRowThree, List capabilities) {
        this.metadataRow = metadataRow;
        this.metadataRowTwo = metadataRowTwo;
        this.metadataRowThree = metadataRowThree;
        this.capabilities = capabilities;
    }

    /** Built from the Cdp8 model that the series query reads; null for null. */
    public static EpisodeCdp from(app.graphql2.Cdp8 src) {
        if (src == null) {
            return null;
        }
        return new EpisodeCdp(Fragments.map(src.metadataRow, EpisodeMetadataRowItem::from), Fragments.map(src.metadataRowTwo, EpisodeMetadataRowTwoItem::from), Fragments.map(src.metadataRowThree, EpisodeMetadataRowThreeItem::from), Fragments.map(src.capabilities, EpisodeCapability::from));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeCdp)) {
            return false;
        }
        EpisodeCdp other = (EpisodeCdp) obj;
        return Objects.equals(this.metadataRow, other.metadataRow)
                && Objects.equals(this.metadataRowTwo, other.metadataRowTwo)
                && Objects.equals(this.metadataRowThree, other.metadataRowThree)
                && Objects.equals(this.capabilities, other.capabilities);
    }

    @Override
    public int hashCode() {
        return Objects.hash(metadataRow, metadataRowTwo, metadataRowThree, capabilities);
    }

    @Override
    public String toString() {
        return "EpisodeCdp(" + "metadataRow=" + metadataRow + ", metadataRowTwo=" + metadataRowTwo + ", metadataRowThree=" + metadataRowThree + ", capabilities=" + capabilities + ")";
    }
}
