/*
 * Immutable value grouping seven fields: subscription, linear, rental, est, npvr, deepLinks and
 * ppp, any of which may be null. equals compares them in declaration order, hashCode folds them in
 * the same order with factor 31 and 0 for null, and toString prints them under the label "Play".
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class PlayData2 {
    public final List subscription;
    public final Linear4 linear;
    public final List rental;
    public final List est;
    public final List npvr;
    public final List deepLinks;
    public final List ppp;

    /**
     * The parameter order matches the field order. Six parameters are raw Lists, so the compiler
     * cannot catch a swap such as rental with est.
     */
    public PlayData2(List list, Linear4 linear, List list2, List list3, List list4, List list5, List list6) {
        this.subscription = list;
        this.linear = linear;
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
        if (!(obj instanceof PlayData2)) {
            return false;
        }
        PlayData2 other = (PlayData2) obj;
        List subscription = other.subscription;
        if (!UiUtils.areEqualNullable(this.subscription, subscription)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(linear, other.linear)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(rental, other.rental)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(est, other.est)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(npvr, other.npvr)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(deepLinks, other.deepLinks)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(ppp, other.ppp)) {
            return false;
        }
        return true;
    }

    /**
     * Every field is optional here. Each null adds 0, so an instance with all fields null hashes
     * to 0. Under the List contract a list hashes by its elements in order, so equal contents give
     * equal hashes whatever the List implementation.
     */
    @Override
    public final int hashCode() {
        int hashCode = 0;
        List list = this.subscription;
        int hashCode2;
        if (list == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = list.hashCode();
        }
        // The first field ends up multiplied by 31 six times. subscription alone with hash 1 gives
        // 31^6 = 887503681, while ppp alone with hash 1 gives just 1. int arithmetic wraps on
        // overflow.
        int i = hashCode2 * 31;
        Linear4 linear = this.linear;
        int hashCode3;
        if (linear == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = linear.hashCode();
        }
        int i2 = (i + hashCode3) * 31;
        List list2 = this.rental;
        int hashCode4;
        if (list2 == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = list2.hashCode();
        }
        int i3 = (i2 + hashCode4) * 31;
        List list3 = this.est;
        int hashCode5;
        if (list3 == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = list3.hashCode();
        }
        int i4 = (i3 + hashCode5) * 31;
        List list4 = this.npvr;
        int hashCode6;
        if (list4 == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = list4.hashCode();
        }
        int i5 = (i4 + hashCode6) * 31;
        List list5 = this.deepLinks;
        int hashCode7;
        if (list5 == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = list5.hashCode();
        }
        int i6 = (i5 + hashCode7) * 31;
        List list6 = this.ppp;
        if (list6 != null) {
            hashCode = list6.hashCode();
        }
        return i6 + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Play(subscription=");
        sb.append(subscription);
        sb.append(", linear=");
        sb.append(linear);
        sb.append(", rental=");
        sb.append(rental);
        sb.append(", est=");
        sb.append(est);
        sb.append(", npvr=");
        sb.append(npvr);
        sb.append(", deepLinks=");
        sb.append(deepLinks);
        sb.append(", ppp=");
        return androidx.datastore.preferences.protobuf.L_2.j(sb, ppp, ")");
    }
}
