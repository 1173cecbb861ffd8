/*
 * Holds a response object's __typename together with the PosterLabel fragment parsed from that
 * same object, with value equality over both.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Label10 {
	public final String typename;
	public final PosterLabel posterLabel;

	public Label10(String typename, PosterLabel posterLabel) {
		this.typename = typename;
		this.posterLabel = posterLabel;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Label10)) return false;

		Label10 that = (Label10) other;
		if (!UiUtils.areEqualNullable(typename, that.typename)) return false;
		return UiUtils.areEqualNullable(posterLabel, that.posterLabel);
	}

	@Override
	public int hashCode() {
		// hashCode calls typename and posterLabel directly, so both must be non-null when an
		// instance is hashed.
		int result = typename.hashCode();
		result = (result * 31) + (posterLabel.hashCode());
		
		return result;
	}

	@Override
	public String toString() {
		// The label reads Label instead of Label10.
		return "Label(__typename=" + typename + ", posterLabel=" + posterLabel + ")";
	}
}
