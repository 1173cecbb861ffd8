/*
 * Wraps a single readableDistance string with value equality. The string may be null, in which
 * case it hashes to 0 and is equal only to another null.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class EndTime12 {
	public final String readableDistance;

	public EndTime12(String readableDistance) {
		this.readableDistance = readableDistance;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof EndTime12)) return false;

		EndTime12 that = (EndTime12) other;
		return UiUtils.areEqualNullable(readableDistance, that.readableDistance);
	}

	@Override
	public int hashCode() {
		String nested = readableDistance;
		return nested == null ? 0 : nested.hashCode();
	}

	@Override
	public String toString() {
		// The label reads EndTime, without the numeric suffix of the class name.
		return MediaNames.appendStrings(new StringBuilder("EndTime(readableDistance="), readableDistance, ")");
	}
}
