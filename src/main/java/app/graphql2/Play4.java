/*
 * Immutable holder for npvr and subscription lists and a linear value, compared on all three and
 * hashed with each null counted as 0.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class Play4 {
    public final Linear3 linear;
    public final List npvr;
    public final List subscription;

    public Play4(List list, List list2, Linear3 linear3) {
        this.npvr = list;
        this.subscription = list2;
        this.linear = linear3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Play4)) {
            return false;
        }
        Play4 play4 = (Play4) obj;
        return UiUtils.areEqualNullable(this.npvr, play4.npvr) && UiUtils.areEqualNullable(this.subscription, play4.subscription) && UiUtils.areEqualNullable(this.linear, play4.linear);
    }

    public final int hashCode() {
        List list = this.npvr;
        // Builds ((npvrHash * 31) + subscriptionHash) * 31 + linearHash, with each term 0 when
        // null. For example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026. linear contributes
        // only its item's hash.
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.subscription;
        int iHashCode2 = (iHashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        Linear3 linear3 = this.linear;
        return iHashCode2 + (linear3 != null ? linear3.item.hashCode() : 0);
    }

    public final String toString() {
        return "Play(npvr=" + this.npvr + ", subscription=" + this.subscription + ", linear=" + this.linear + ")";
    }
}
