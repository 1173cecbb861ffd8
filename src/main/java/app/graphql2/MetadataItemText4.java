/*
 * Wraps one text string with value equality.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class MetadataItemText4 {
	public final String text;

	public MetadataItemText4(String text) {
		this.text = text;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof MetadataItemText4)) return false;

		MetadataItemText4 that = (MetadataItemText4) other;
		return UiUtils.areEqualNullable(text, that.text);
	}

	@Override
	public int hashCode() {
		// text is hashed directly, so it must be non-null here, even though equals tolerates null.
		return text.hashCode();
	}

	@Override
	public String toString() {
		// The label reads OnMetadataItemString2, not the class name, which matters when searching
		// logs.
		return MediaNames.appendStrings(new StringBuilder("OnMetadataItemString2(text="), text, ")");
	}
}
