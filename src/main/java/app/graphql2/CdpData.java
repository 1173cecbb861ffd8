/*
 * Immutable holder for an announcement, a purchase text and five lists, with equality, hash and
 * text form over all seven fields. Every field may be null, and equals and hashCode handle null
 * without throwing.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CdpData {
    public final Announcement5 announcement;
    public final String purchaseInfo;
    public final List<PosterLabelFragment> labels;
    public final List<MetadataRow14> metadataRow;
    public final List<MetadataRowTwo7> metadataRowTwo;
    public final List<MetadataRowThree9> metadataRowThree;
    public final List<Capability8> capabilities;

    /**
     * The lists are stored as passed, with no copy, so a caller that later changes one of them
     * also changes this object's equality and hash.
     */
    public CdpData(Announcement5 announcement, String purchaseInfo, List labels, List metadataRow, List metadataRowTwo, List metadataRowThree, List capabilities) {
        this.announcement = announcement;
        this.purchaseInfo = purchaseInfo;
        this.labels = labels;
        this.metadataRow = metadataRow;
        this.metadataRowTwo = metadataRowTwo;
        this.metadataRowThree = metadataRowThree;
        this.capabilities = capabilities;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CdpData)) {
            return false;
        }
        CdpData cdpData = (CdpData) o;
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise calls equals; the first mismatch ends the comparison.
        return Intrinsics.areEqual(this.announcement, cdpData.announcement) && Intrinsics.areEqual(this.purchaseInfo, cdpData.purchaseInfo) && Intrinsics.areEqual(this.labels, cdpData.labels) && Intrinsics.areEqual(this.metadataRow, cdpData.metadataRow) && Intrinsics.areEqual(this.metadataRowTwo, cdpData.metadataRowTwo) && Intrinsics.areEqual(this.metadataRowThree, cdpData.metadataRowThree) && Intrinsics.areEqual(this.capabilities, cdpData.capabilities);
    }

    @Override
    public final int hashCode() {
        Announcement5 announcement = this.announcement;
        // Each step adds one field's hash, 0 for null, and multiplies by 31; int overflow wraps
        // silently. Example: metadataRowThree set to an empty list (hash 1) and all else null
        // gives 1·31 = 31.
        int result = (announcement == null ? 0 : announcement.hashCode()) * 31;
        String purchaseInfo = this.purchaseInfo;
        result = (result + (purchaseInfo == null ? 0 : purchaseInfo.hashCode())) * 31;
        List labels = this.labels;
        result = (result + (labels == null ? 0 : labels.hashCode())) * 31;
        List metadataRow = this.metadataRow;
        result = (result + (metadataRow == null ? 0 : metadataRow.hashCode())) * 31;
        List metadataRowTwo = this.metadataRowTwo;
        result = (result + (metadataRowTwo == null ? 0 : metadataRowTwo.hashCode())) * 31;
        List metadataRowThree = this.metadataRowThree;
        result = (result + (metadataRowThree == null ? 0 : metadataRowThree.hashCode())) * 31;
        List capabilities = this.capabilities;
        return result + (capabilities != null ? capabilities.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CdpData(announcement=");
        sb.append(this.announcement);
        sb.append(", purchaseInfo=");
        sb.append(this.purchaseInfo);
        sb.append(", labels=");
        sb.append(this.labels);
        sb.append(", metadataRow=");
        sb.append(this.metadataRow);
        sb.append(", metadataRowTwo=");
        sb.append(this.metadataRowTwo);
        sb.append(", metadataRowThree=");
        sb.append(this.metadataRowThree);
        sb.append(", capabilities=");
        return androidx.datastore.preferences.protobuf.L_2.j(sb, this.capabilities, ")");
    }
}
