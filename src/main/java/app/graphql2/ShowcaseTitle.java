/*
 * Immutable wrapper around an optional text string. It has a null-tolerant equality, a hash of 0
 * for null text, and a toString labelled ShowcaseTitle.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.adapter.MediaNames;

public final class ShowcaseTitle {

	public final String text;

	public ShowcaseTitle(String text) {
		this.text = text;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof ShowcaseTitle)) {
			return false;
		} else {
			ShowcaseTitle other = (ShowcaseTitle) o;
			return UiUtils.areEqualNullable(this.text, other.text);
		}
	}

	@Override
	public int hashCode() {
		String text = this.text;
		return text == null ? 0 : text.hashCode();
	}

	@Override
	public java.lang.String toString() {
		StringBuilder builder = new StringBuilder("ShowcaseTitle(text=");
		// MediaNames.appendStrings adds the text and the closing parenthesis and returns the
		// finished string.
		return MediaNames.appendStrings(builder, this.text, ")");
	}
}
