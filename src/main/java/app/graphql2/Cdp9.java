/*
 * Immutable value holding a Cdp response section: a purchase info string, an announcement and five
 * lists. Every field is treated as optional. equals compares each pair with
 * UiUtils.areEqualNullable in declaration order. hashCode folds the fields in that same order with
 * the multiply-by-31 scheme and uses 0 for a null field, so equal objects hash alike.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class Cdp9 {
	public final String purchaseInfo;
	public final Announcement7 announcement;
	/**
	 * Only metadataRowTwo declares an element type. The other lists are raw, so their element
	 * types are not checked at compile time.
	 */
	public final List metadataRow;
	public final List<MetadataRowTwo7> metadataRowTwo;
	public final List metadataRowThree;
	public final List labels;
	public final List capabilities;

	public Cdp9(String purchaseInfo, Announcement7 announcement, List metadataRow, List<MetadataRowTwo7> metadataRowTwo, List metadataRowThree, List labels, List capabilities) {
		this.purchaseInfo = purchaseInfo;
		this.announcement = announcement;
		this.metadataRow = metadataRow;
		this.metadataRowTwo = metadataRowTwo;
		this.metadataRowThree = metadataRowThree;
		this.labels = labels;
		this.capabilities = capabilities;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Cdp9)) return false;

		Cdp9 that = (Cdp9) other;
		// Comparison stops at the first differing field and returns false.
		if (!UiUtils.areEqualNullable(purchaseInfo, that.purchaseInfo)) return false;
		if (!UiUtils.areEqualNullable(announcement, that.announcement)) return false;
		if (!UiUtils.areEqualNullable(metadataRow, that.metadataRow)) return false;
		if (!UiUtils.areEqualNullable(metadataRowTwo, that.metadataRowTwo)) return false;
		if (!UiUtils.areEqualNullable(metadataRowThree, that.metadataRowThree)) return false;
		if (!UiUtils.areEqualNullable(labels, that.labels)) return false;
		return UiUtils.areEqualNullable(capabilities, that.capabilities);
	}

	@Override
	public int hashCode() {
		// Worked example: if only purchaseInfo is set, with hash h, each of the six later steps
		// multiplies by 31 and adds 0. The result is h times 887503681 (31 to the sixth power),
		// and any int overflow wraps silently.
		int result = purchaseInfo == null ? 0 : purchaseInfo.hashCode();
		result = (result * 31) + (announcement == null ? 0 : announcement.hashCode());
		result = (result * 31) + (metadataRow == null ? 0 : metadataRow.hashCode());
		result = (result * 31) + (metadataRowTwo == null ? 0 : metadataRowTwo.hashCode());
		result = (result * 31) + (metadataRowThree == null ? 0 : metadataRowThree.hashCode());
		result = (result * 31) + (labels == null ? 0 : labels.hashCode());
		result = (result * 31) + (capabilities == null ? 0 : capabilities.hashCode());
		
		return result;
	}

	@Override
	public String toString() {
		// The label reads Cdp, not Cdp9, and lists the seven fields in declaration order. The last
		// field and the closing parenthesis are handed to the helper instead of being appended
		// here.
		return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("Cdp(purchaseInfo=").append(purchaseInfo).append(", announcement=").append(announcement).append(", metadataRow=").append(metadataRow).append(", metadataRowTwo=").append(metadataRowTwo).append(", metadataRowThree=").append(metadataRowThree).append(", labels=").append(labels).append(", capabilities="), capabilities, ")");
	}
}
