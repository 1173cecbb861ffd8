/*
 * Immutable value built from a purchase info string, an optional announcement and five lists:
 * labels, three metadata rows and capabilities. The constructor checks no argument, so any field
 * may be null. equals and hashCode handle a null in each field, and toString prints null fields
 * through StringBuilder.append.
 */
package app.graphql2;

import androidx.datastore.preferences.protobuf.L_2;
import java.util.List;
import app.ui.util.UiUtils;

public final class Cdp12 {
    public final Announcement4 announcement;
    public final List capabilities;
    public final List labels;
    public final List metadataRow;
    public final List metadataRowThree;
    public final List metadataRowTwo;
    public final String purchaseInfo;

    /**
     * Arguments come in the order of Cdp1Adapter's RESPONSE_NAMES (purchase info first,
     * capabilities last), not in the order the fields are declared.
     */
    public Cdp12(String str, Announcement4 announcement4, List list, List list2, List list3, List list4, List list5) {
        this.purchaseInfo = str;
        this.announcement = announcement4;
        this.labels = list;
        this.metadataRow = list2;
        this.metadataRowTwo = list3;
        this.metadataRowThree = list4;
        this.capabilities = list5;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise the fields are compared in constructor order,
        // and the first difference returns false.
        if (this != other) {
            if (!(other instanceof Cdp12)) {
                return false;
            }
            if (!UiUtils.areEqualNullable((Object) this.purchaseInfo, (Object) ((Cdp12) other).purchaseInfo)) {
                return false;
            }
            if (!UiUtils.areEqualNullable((Object) this.announcement, (Object) ((Cdp12) other).announcement)) {
                return false;
            }
            if (!UiUtils.areEqualNullable((Object) this.labels, (Object) ((Cdp12) other).labels)) {
                return false;
            }
            if (!UiUtils.areEqualNullable((Object) this.metadataRow, (Object) ((Cdp12) other).metadataRow)) {
                return false;
            }
            if (!UiUtils.areEqualNullable((Object) this.metadataRowTwo, (Object) ((Cdp12) other).metadataRowTwo)) {
                return false;
            }
            if (!UiUtils.areEqualNullable((Object) this.metadataRowThree, (Object) ((Cdp12) other).metadataRowThree)) {
                return false;
            }
            if (!UiUtils.areEqualNullable((Object) this.capabilities, (Object) ((Cdp12) other).capabilities)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over the seven fields in constructor order, with null
        // counting as 0. With every field null the result is 0. If only capabilities is set, the
        // result is just its hash, because the last term is added without a multiply.
        String str = this.purchaseInfo;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Announcement4 announcement4 = this.announcement;
        int hashCode2 = (hashCode + (announcement4 == null ? 0 : announcement4.hashCode())) * 31;
        List list = this.labels;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.metadataRow;
        int hashCode4 = (hashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.metadataRowTwo;
        int hashCode5 = (hashCode4 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.metadataRowThree;
        int hashCode6 = (hashCode5 + (list4 == null ? 0 : list4.hashCode())) * 31;
        List list5 = this.capabilities;
        if (list5 != null) {
            i = list5.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        // The text lists the fields in constructor order after the prefix Cdp1(.
        StringBuilder sb = new StringBuilder("Cdp1(purchaseInfo=");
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
        return L_2.j(sb, this.capabilities, ")");
    }
}
