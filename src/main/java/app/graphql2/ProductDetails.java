/*
 * Immutable holder for a product detail block: an optional purchase info string, an announcement,
 * a list of labels, three metadata row lists and a list of capabilities. Every field may be null,
 * and equals, hashCode and toString each handle null for every field. Fields are compared and
 * hashed in constructor order, and the string form is labelled Cdp.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class ProductDetails {
    public final Announcement2 announcement;
    public final List capabilities;
    public final String purchaseInfo;
    public final List metadataRowTwo;
    public final List metadataRow;
    public final List labels;
    public final List metadataRowThree;

    /**
     * The parameter order differs from the field declaration order. Callers must pass purchase
     * info, then the announcement, then labels, then the three metadata rows in order, and finally
     * capabilities.
     */
    public ProductDetails(String purchaseInfo, Announcement2 announcement, List labels, List metadataRow, List metadataRowTwo, List metadataRowThree, List capabilities) {
        this.purchaseInfo = purchaseInfo;
        this.announcement = announcement;
        this.labels = labels;
        this.metadataRow = metadataRow;
        this.metadataRowTwo = metadataRowTwo;
        this.metadataRowThree = metadataRowThree;
        this.capabilities = capabilities;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetails)) {
            return false;
        }
        ProductDetails cdp = (ProductDetails) obj;
        // Lists are compared with their own equals, so two lists match only if they hold equal
        // elements in the same order.
        if (!UiUtils.areEqualNullable(this.purchaseInfo, cdp.purchaseInfo)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.announcement, cdp.announcement)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.labels, cdp.labels)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.metadataRow, cdp.metadataRow)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.metadataRowTwo, cdp.metadataRowTwo)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.metadataRowThree, cdp.metadataRowThree)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.capabilities, cdp.capabilities)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts at 0 so that a null capabilities list adds nothing to the final sum.
        int capabilitiesHash = 0;
        String purchaseInfo = this.purchaseInfo;
        // Each step computes (previous + field hash) * 31, with null counted as 0, and int
        // overflow wraps silently. For example, all fields null gives 0, and only capabilities set
        // gives exactly its list hash, because the last field is added without a multiply.
        int hash1 = (purchaseInfo == null ? 0 : purchaseInfo.hashCode()) * 31;
        Announcement2 announcement = this.announcement;
        int hash2 = (hash1 + (announcement == null ? 0 : announcement.hashCode())) * 31;
        List labels = this.labels;
        int hash3 = (hash2 + (labels == null ? 0 : labels.hashCode())) * 31;
        List metadataRow = this.metadataRow;
        int hash4 = (hash3 + (metadataRow == null ? 0 : metadataRow.hashCode())) * 31;
        List metadataRowTwo = this.metadataRowTwo;
        int hash5 = (hash4 + (metadataRowTwo == null ? 0 : metadataRowTwo.hashCode())) * 31;
        List metadataRowThree = this.metadataRowThree;
        int hash6 = (hash5 + (metadataRowThree == null ? 0 : metadataRowThree.hashCode())) * 31;
        List capabilities = this.capabilities;
        if (capabilities != null) {
            capabilitiesHash = capabilities.hashCode();
        }
        return hash6 + capabilitiesHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("Cdp(purchaseInfo=").append(this.purchaseInfo).append(", announcement=").append(this.announcement).append(", labels=").append(this.labels).append(", metadataRow=").append(this.metadataRow).append(", metadataRowTwo=").append(this.metadataRowTwo).append(", metadataRowThree=").append(this.metadataRowThree).append(", capabilities="), this.capabilities, ")");
    }
}
