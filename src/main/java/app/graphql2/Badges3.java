/*
 * Immutable pair of a typename string and a MediaBadgesFragment, which is the value
 * OfferAdapter.read builds. The two instances are compared member by member.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Badges3 {
	public final String typename;
	public final MediaBadgesFragment mediaBadgesFragment;

	public Badges3(String typename, MediaBadgesFragment mediaBadgesFragment) {
		this.typename = typename;
		this.mediaBadgesFragment = mediaBadgesFragment;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Badges3)) {
			return false;
		}
		Badges3 badges3 = (Badges3) obj;
		if (!UiUtils.areEqualNullable(this.typename, badges3.typename) || !UiUtils.areEqualNullable(this.mediaBadgesFragment, badges3.mediaBadgesFragment)) {
			return false;
		}
		return true;
	}

	/**
	 * The hash is the fragment hash plus 31 times the typename hash. For example, a typename hash
	 * of 2 and a fragment hash of 5 give 5 + 62 = 67.
	 */
	public int hashCode() {
		return this.mediaBadgesFragment.hashCode() + this.typename.hashCode() * 31;
	}

	public String toString() {
		return "Badges(__typename=" + this.typename + ", mediaBadgesFragment=" + this.mediaBadgesFragment + ")";
	}
}
