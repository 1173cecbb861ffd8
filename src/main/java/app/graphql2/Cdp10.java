/*
 * Immutable value holder for a purchase string, an announcement and five lists, with value-based
 * equality and a readable dump. Every field may be null: equals compares each pair through
 * UiUtils.areEqualNullable in declaration order and stops at the first mismatch, and hashCode
 * substitutes 0 for any null field, so instances built from partially absent data still compare
 * and hash consistently.
 */
package app.graphql2;

import app.ui.util.UiUtils;

import java.util.List;

public final class Cdp10 {
    public final String purchaseInfo;
    public final Announcement6 announcement;
    /**
     * The lists are raw and are assigned as passed in, so equality and hashing depend on the
     * elements' own equals and hashCode.
     */
    public final List labels;
    public final List metadataRow;
    public final List metadataRowTwo;
    public final List metadataRowThree;
    public final List capabilities;

    public Cdp10(String str, Announcement6 announcement6, List list, List list2, List list3, List list4, List list5) {
        this.purchaseInfo = str;
        this.announcement = announcement6;
        this.labels = list;
        this.metadataRow = list2;
        this.metadataRowTwo = list3;
        this.metadataRowThree = list4;
        this.capabilities = list5;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cdp10)) {
            return false;
        }
        Cdp10 cdp10 = (Cdp10) o;
        if (!UiUtils.areEqualNullable(this.purchaseInfo, cdp10.purchaseInfo)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.announcement, cdp10.announcement)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.labels, cdp10.labels)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.metadataRow, cdp10.metadataRow)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.metadataRowTwo, cdp10.metadataRowTwo)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.metadataRowThree, cdp10.metadataRowThree)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.capabilities, cdp10.capabilities)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // i is the zero that a null capabilities list contributes in the final step.
        int i = 0;
        String str = this.purchaseInfo;
        // This is a 31-multiplier fold. Each step adds a field's hash, or 0 when the field is
        // null, and multiplies by 31, except the last field, which is added with no multiply. With
        // only purchaseInfo set, to a string hashing to h, the result is h times 31 to the sixth
        // power, wrapping on int overflow.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Announcement6 announcement6 = this.announcement;
        int hashCode2 = (hashCode + (announcement6 == null ? 0 : announcement6.hashCode())) * 31;
        List list = this.labels;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.metadataRow;
        int hashCode4 = (hashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.metadataRowTwo;
        int hashCode5 = (hashCode4 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.metadataRowThree;
        int hashCode6 = (hashCode5 + (list4 == null ? 0 : list4.hashCode())) * 31;
        List list5 = this.capabilities;
        return hashCode6 + (list5 != null ? list5.hashCode() : i);
    }

    @Override
    public final String toString() {
        // The printed prefix is "Cdp", not the class name. The last field and the closing
        // parenthesis are passed together to a helper rather than appended here.
        StringBuilder sb = new StringBuilder("Cdp(purchaseInfo=");
        sb.append(this.purchaseInfo);
        sb.append(", announcement=");
        sb.append(this.announcement);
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
