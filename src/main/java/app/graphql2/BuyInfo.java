/*
 * Immutable holder of six purchase-related lists; only est is typed, as Est1, and the rest are raw
 * List. equals compares every list in declaration order with a null-tolerant check and returns
 * false at the first difference. hashCode folds the six list hashes with the multiplier 31,
 * counting a null list as 0. toString prints every list under the label Buy.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

public final class BuyInfo {

	public final List subscriptions;
	public final List rental;
	public final List<Est1> est;
	public final List npvr;
	public final List deepLinks;
	public final List ppp;

	public BuyInfo(List subscriptions, List rental, List est, List npvr, List deepLinks, List ppp) {
		this.subscriptions = subscriptions;
		this.rental = rental;
		this.est = est;
		this.npvr = npvr;
		this.deepLinks = deepLinks;
		this.ppp = ppp;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof BuyInfo)) {
			return false;
		} else {
			BuyInfo other = (BuyInfo) o;
			if (!UiUtils.areEqualNullable(this.subscriptions, other.subscriptions)) {
				return false;
			} else if (!UiUtils.areEqualNullable(this.rental, other.rental)) {
				return false;
			} else if (!UiUtils.areEqualNullable(this.est, other.est)) {
				return false;
			} else if (!UiUtils.areEqualNullable(this.npvr, other.npvr)) {
				return false;
			} else if (!UiUtils.areEqualNullable(this.deepLinks, other.deepLinks)) {
				return false;
			} else {
				return UiUtils.areEqualNullable(this.ppp, other.ppp);
			}
		}
	}

	@Override
	public int hashCode() {
		List list = this.subscriptions;
		// pppHash starts at 0, so a null ppp needs no else branch, unlike the other five lists.
		int pppHash = 0;
		int subscriptionsHash;
		if (list == null) {
			subscriptionsHash = 0;
		} else {
			subscriptionsHash = list.hashCode();
		}

		list = this.rental;
		int rentalHash;
		if (list == null) {
			rentalHash = 0;
		} else {
			rentalHash = list.hashCode();
		}

		list = this.est;
		int estHash;
		if (list == null) {
			estHash = 0;
		} else {
			estHash = list.hashCode();
		}

		list = this.npvr;
		int npvrHash;
		if (list == null) {
			npvrHash = 0;
		} else {
			npvrHash = list.hashCode();
		}

		list = this.deepLinks;
		int deepLinksHash;
		if (list == null) {
			deepLinksHash = 0;
		} else {
			deepLinksHash = list.hashCode();
		}

		list = this.ppp;
		if (list != null) {
			pppHash = list.hashCode();
		}

		// Each hash is multiplied by 31 once for every field after it. If only subscriptions has a
		// non-zero hash of 1, the result is 31^5 = 28629151. If only ppp has hash 1, the result is
		// 1.
		return ((((((subscriptionsHash * 31 + rentalHash) * 31 + estHash) * 31 + npvrHash) * 31 + deepLinksHash) * 31) + pppHash);
	}

	@Override
	public java.lang.String toString() {
		// The label is Buy rather than the class name, so logged output reads
		// Buy(subscriptions=..., ...).
		StringBuilder builder = new StringBuilder("Buy(subscriptions=");
		builder.append(this.subscriptions);
		builder.append(", rental=");
		builder.append(this.rental);
		builder.append(", est=");
		builder.append(this.est);
		builder.append(", npvr=");
		builder.append(this.npvr);
		builder.append(", deepLinks=");
		builder.append(this.deepLinks);
		builder.append(", ppp=");
		builder.append(this.ppp);
		builder.append(')');
		return builder.toString();
	}
}
