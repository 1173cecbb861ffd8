/*
 * Immutable value holding six lists and one Linear2, any of which may be null. equals compares the
 * fields one at a time, hashCode folds them with a multiplier of 31, and toString lists them. All
 * three follow the same order: subscription, linear, rental, est, npvr, deepLinks, ppp.
 */
package app.graphql2;

import androidx.datastore.preferences.protobuf.L_2;
import app.ui.util.UiUtils;
import java.util.List;

public final class Play3 {
    public final List deepLinks;

    public final List est;

    public final Linear2 linear;

    public final List npvr;

    public final List ppp;

    public final List rental;

    public final List subscription;

    /**
     * The parameter order is subscription, linear, rental, est, npvr, deepLinks, ppp, not the
     * order the fields are declared in, so callers must pass the lists in this order. Swapping two
     * List arguments still compiles but stores them in the wrong fields.
     */
    public Play3(List list, Linear2 linear2, List list2, List list3, List list4, List list5, List list6) {
        this.subscription = list;
        this.linear = linear2;
        this.rental = list2;
        this.est = list3;
        this.npvr = list4;
        this.deepLinks = list5;
        this.ppp = list6;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Play3)) {
            return false;
        }
        Play3 play3 = (Play3) obj;
        if (!UiUtils.areEqualNullable(this.subscription, play3.subscription)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.linear, play3.linear)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.rental, play3.rental)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.est, play3.est)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.npvr, play3.npvr)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.deepLinks, play3.deepLinks)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.ppp, play3.ppp);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        List list = this.subscription;
        int i = 0;
        // Each step computes h = (h + fieldHash) * 31, starting from subscription, with a null
        // field counting as 0 and the last field, ppp, added without a multiply. For example, all
        // fields null gives 0, and only ppp set gives ppp.hashCode().
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Linear2 linear2 = this.linear;
        int hashCode2 = (hashCode + (linear2 == null ? 0 : linear2.hashCode())) * 31;
        List list2 = this.rental;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.est;
        int hashCode4 = (hashCode3 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.npvr;
        int hashCode5 = (hashCode4 + (list4 == null ? 0 : list4.hashCode())) * 31;
        List list5 = this.deepLinks;
        int hashCode6 = (hashCode5 + (list5 == null ? 0 : list5.hashCode())) * 31;
        List list6 = this.ppp;
        if (list6 != null) {
            i = list6.hashCode();
        }
        return hashCode6 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Play(subscription=");
        sb.append(this.subscription);
        sb.append(", linear=");
        sb.append(this.linear);
        sb.append(", rental=");
        sb.append(this.rental);
        sb.append(", est=");
        sb.append(this.est);
        sb.append(", npvr=");
        sb.append(this.npvr);
        sb.append(", deepLinks=");
        sb.append(this.deepLinks);
        sb.append(", ppp=");
        // The builder, the ppp list and the closing ")" go to L_2.j, whose result is returned as
        // the text.
        return L_2.j(sb, this.ppp, ")");
    }
}
