/*
 * Immutable value holding one string, sourceNonEncoded. Equality is on that string, the hash
 * equals its string hash, and toString is labelled Dark.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.adapter.MediaNames;

public final class DarkTheme {

	public final String sourceNonEncoded;

	public DarkTheme(String sourceNonEncoded) {
		this.sourceNonEncoded = sourceNonEncoded;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof DarkTheme)) {
			return false;
		} else {
			DarkTheme other = (DarkTheme) o;
			return UiUtils.areEqualNullable(this.sourceNonEncoded, other.sourceNonEncoded);
		}
	}

	@Override
	public int hashCode() {
		return this.sourceNonEncoded.hashCode();
	}

	@Override
	public java.lang.String toString() {
		StringBuilder builder = new StringBuilder("Dark(sourceNonEncoded=");
		// MediaNames.appendStrings appends the field and the closing parenthesis, and its result
		// is returned as the finished string.
		return MediaNames.appendStrings(builder, this.sourceNonEncoded, ")");
	}
}
