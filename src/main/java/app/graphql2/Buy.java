/*
 * Immutable bundle of six lists, any of which may be null. equals compares them pairwise in
 * declaration order with null-safe checks and stops at the first difference, hashCode folds them
 * with multiplier 31, and toString lists them by name.
 */
package app.graphql2;

import androidx.datastore.preferences.protobuf.L_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Buy {
    public final List subscriptions;
    public final List rental;
    public final List est;
    public final List npvr;
    public final List deepLinks;
    public final List ppp;

    /**
     * Lists are stored as given in the order subscriptions, rental, est, npvr, deepLinks, ppp; all
     * six share the raw List type, so nothing catches arguments passed in the wrong order.
     */
    public Buy(List list, List list2, List list3, List list4, List list5, List list6) {
        this.subscriptions = list;
        this.rental = list2;
        this.est = list3;
        this.npvr = list4;
        this.deepLinks = list5;
        this.ppp = list6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Buy)) {
            return false;
        }
        Buy buy = (Buy) obj;
        if (!Intrinsics.areEqual(this.subscriptions, buy.subscriptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rental, buy.rental)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.est, buy.est)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.npvr, buy.npvr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deepLinks, buy.deepLinks)) {
            return false;
        }
        return Intrinsics.areEqual(this.ppp, buy.ppp);
    }

    @Override
    public final int hashCode() {
        List list = this.subscriptions;
        // Each null list contributes 0, so a Buy with all six lists null hashes to 0; otherwise
        // the running value is multiplied by 31 before the next list is added, which makes the
        // result depend on field order.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.rental;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.est;
        int hashCode3 = (hashCode2 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.npvr;
        int hashCode4 = (hashCode3 + (list4 == null ? 0 : list4.hashCode())) * 31;
        List list5 = this.deepLinks;
        int hashCode5 = (hashCode4 + (list5 == null ? 0 : list5.hashCode())) * 31;
        List list6 = this.ppp;
        return hashCode5 + (list6 != null ? list6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Buy(subscriptions=");
        sb.append(this.subscriptions);
        sb.append(", rental=");
        sb.append(this.rental);
        sb.append(", est=");
        sb.append(this.est);
        sb.append(", npvr=");
        sb.append(this.npvr);
        sb.append(", deepLinks=");
        sb.append(this.deepLinks);
        sb.append(", ppp=");
        // The last field and the closing parenthesis are appended through L_2.j, whose result is
        // returned as the finished text.
        return L_2.j(sb, this.ppp, ")");
    }
}
