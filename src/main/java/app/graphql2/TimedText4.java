/*
 * Pairs an optional text with a long timestamp, with value equality over both.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class TimedText4 {
	public final String text;
	public final long timestamp;

	public TimedText4(String text, long timestamp) {
		this.text = text;
		this.timestamp = timestamp;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof TimedText4)) return false;

		TimedText4 that = (TimedText4) other;
		if (!UiUtils.areEqualNullable(text, that.text)) return false;
		return timestamp == that.timestamp;
	}

	@Override
	public int hashCode() {
		int result = text == null ? 0 : text.hashCode();
		// Long.hashCode folds the upper and lower 32 bits together. For example, null text with
		// timestamp 1 gives 0 times 31 plus 1, which is 1.
		result = (result * 31) + Long.hashCode(timestamp);
		return result;
	}

	@Override
	public String toString() {
		// The label reads To rather than the class name.
		return "To(text=" + text + ", timestamp=" + timestamp + ")";
	}
}
