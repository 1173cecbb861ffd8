package fragments;

import java.util.List;
import java.util.Objects;

/**
 * The content detail page part of a series.
 */
public final class SeriesCdp {
    public final String purchaseInfo;
    public final AnnouncementData announcement;
    public final List labels;
    public final List metadataRow;
    public final List metadataRowTwo;
    public final List metadataRowThree;
    public final List capabilities;

    public SeriesCdp(String purchaseInfo, AnnouncementData announcement, List labels, List metadataRow, List metadataRowTwo, List metadataRowThree, List capabilities) {
        this.purchaseInfo = purchaseInfo;
        this.announcement = announcement;
        this.labels = labels;
        this.metadataRow = metadataRow;
        this.metadataRowTwo = metadataRowTwo;
        this.metadataRowThree = metadataRowThree;
        this.capabilities = capabilities;
    }

    /** Built from the ProductDetails model that the series query reads; null for null. */
    public static SeriesCdp from(app.graphql2.ProductDetails src) {
        if (src == null) {
            return null;
        }
        return new SeriesCdp(src.purchaseInfo, AnnouncementData.from(src.announcement), Fragments.map(src.labels, SeriesLabel::from), Fragments.map(src.metadataRow, SeriesMetadataRowItem::from), Fragments.map(src.metadataRowTwo, SeriesMetadataRowTwoItem::from), Fragments.map(src.metadataRowThree, SeriesMetadataRowThreeItem::from), Fragments.map(src.capabilities, SeriesCapability::from));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesCdp)) {
            return false;
        }
        SeriesCdp other = (SeriesCdp) obj;
        return Objects.equals(this.purchaseInfo, other.purchaseInfo)
                && Objects.equals(this.announcement, other.announcement)
                && Objects.equals(this.labels, other.labels)
                && Objects.equals(this.metadataRow, other.metadataRow)
                && Objects.equals(this.metadataRowTwo, other.metadataRowTwo)
                && Objects.equals(this.metadataRowThree, other.metadataRowThree)
                && Objects.equals(this.capabilities, other.capabilities);
    }

    @Override
    public int hashCode() {
        return Objects.hash(purchaseInfo, announcement, labels, metadataRow, metadataRowTwo, metadataRowThree, capabilities);
    }

    @Override
    public String toString() {
        return "SeriesCdp(" + "purchaseInfo=" + purchaseInfo + ", announcement=" + announcement + ", labels=" + labels + ", metadataRow=" + metadataRow + ", metadataRowTwo=" + metadataRowTwo + ", metadataRowThree=" + metadataRowThree + ", capabilities=" + capabilities + ")";
    }
}
