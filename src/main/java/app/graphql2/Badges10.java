/*
 * Holds a response object's __typename together with the MediaBadgesFragment parsed from that same
 * object, with value equality over both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Badges10 {
	public final String typename;
	public final MediaBadgesFragment mediaBadges;

	public Badges10(String typename, MediaBadgesFragment mediaBadges) {
		this.typename = typename;
		this.mediaBadges = mediaBadges;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Badges10)) return false;

		Badges10 that = (Badges10) other;
		if (!UiUtils.areEqualNullable(typename, that.typename)) return false;
		return UiUtils.areEqualNullable(mediaBadges, that.mediaBadges);
	}

	@Override
	public int hashCode() {
		// hashCode calls typename and mediaBadges directly, so both must be non-null when an
		// instance is hashed.
		int result = typename.hashCode();
		result = (result * 31) + (mediaBadges.hashCode());
		
		return result;
	}

	@Override
	public String toString() {
		// The label reads Badges and mediaBadgesFragment rather than the class and field names.
		return "Badges(__typename=" + typename + ", mediaBadgesFragment=" + mediaBadges + ")";
	}
}
