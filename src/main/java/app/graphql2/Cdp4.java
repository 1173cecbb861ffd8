/*
 * Immutable holder for a cdp block: purchase info, an announcement, label and metadata row lists,
 * and capabilities. Every field may be null and is stored as passed. equals, hashCode and toString
 * cover all seven fields in declaration order.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class Cdp4 {

    public final String purchaseInfo;

    public final Announcement3 announcement;

    public final List<Label7> labels;

    /**
     * metadataRow and metadataRowTwo are raw Lists, so their element type is not fixed here.
     */
    public final List metadataRow;

    public final List metadataRowTwo;

    public final List<MetadataRowThree8> metadataRowThree;

    public final List<Capability6> capabilities;

    /**
     * No argument is checked, so a response without any of these fields still builds an instance.
     */
    public Cdp4(String purchaseInfo, Announcement3 announcement, List labels, List metadataRow, List metadataRowTwo, List metadataRowThree, List capabilities) {
        this.purchaseInfo = purchaseInfo;
        this.announcement = announcement;
        this.labels = labels;
        this.metadataRow = metadataRow;
        this.metadataRowTwo = metadataRowTwo;
        this.metadataRowThree = metadataRowThree;
        this.capabilities = capabilities;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cdp4)) {
            return false;
        }
        Cdp4 cdp4 = (Cdp4) obj;
        // Each field goes through the null-tolerant comparison, so two instances with nulls in the
        // same places can still compare equal.
        return UiUtils.areEqualNullable(this.purchaseInfo, cdp4.purchaseInfo) && UiUtils.areEqualNullable(this.announcement, cdp4.announcement) && UiUtils.areEqualNullable(this.labels, cdp4.labels) && UiUtils.areEqualNullable(this.metadataRow, cdp4.metadataRow) && UiUtils.areEqualNullable(this.metadataRowTwo, cdp4.metadataRowTwo) && UiUtils.areEqualNullable(this.metadataRowThree, cdp4.metadataRowThree) && UiUtils.areEqualNullable(this.capabilities, cdp4.capabilities);
    }

    public int hashCode() {
        String purchaseInfo = this.purchaseInfo;
        // i starts at 0, so a null capabilities list adds nothing to the final sum.
        int i = 0;
        // Each step multiplies the running total by 31 before the next field is added, using 0 for
        // a null field; an instance with all seven fields null hashes to 0.
        int hashCode = (purchaseInfo == null ? 0 : purchaseInfo.hashCode()) * 31;
        Announcement3 announcement = this.announcement;
        int hashCode2 = (hashCode + (announcement == null ? 0 : announcement.hashCode())) * 31;
        List labels = this.labels;
        int hashCode3 = (hashCode2 + (labels == null ? 0 : labels.hashCode())) * 31;
        List metadataRow = this.metadataRow;
        int hashCode4 = (hashCode3 + (metadataRow == null ? 0 : metadataRow.hashCode())) * 31;
        List metadataRowTwo = this.metadataRowTwo;
        int hashCode5 = (hashCode4 + (metadataRowTwo == null ? 0 : metadataRowTwo.hashCode())) * 31;
        List metadataRowThree = this.metadataRowThree;
        int hashCode6 = (hashCode5 + (metadataRowThree == null ? 0 : metadataRowThree.hashCode())) * 31;
        List capabilities = this.capabilities;
        if (capabilities != null) {
            i = capabilities.hashCode();
        }
        // The last field is added without a further multiplication by 31.
        return hashCode6 + i;
    }

    public String toString() {
        return "Cdp(purchaseInfo=" + this.purchaseInfo + ", announcement=" + this.announcement + ", labels=" + this.labels + ", metadataRow=" + this.metadataRow + ", metadataRowTwo=" + this.metadataRowTwo + ", metadataRowThree=" + this.metadataRowThree + ", capabilities=" + this.capabilities + ")";
    }
}
