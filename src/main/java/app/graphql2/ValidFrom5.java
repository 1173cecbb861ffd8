/*
 * Wraps one long timestamp with value equality.
 */
package app.graphql2;

import app.core.StringUtils;

public final class ValidFrom5 {
	public final long timestamp;

	public ValidFrom5(long timestamp) {
		this.timestamp = timestamp;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ValidFrom5)) return false;

		ValidFrom5 that = (ValidFrom5) other;
		return timestamp == that.timestamp;
	}

	@Override
	public int hashCode() {
		// Long.hashCode folds the two 32-bit halves together. For example, a timestamp of 1 hashes
		// to 1.
		return Long.hashCode(timestamp);
	}

	@Override
	public String toString() {
		// The label reads ValidFrom1 rather than the class name.
		return StringUtils.appendLong(new StringBuilder("ValidFrom1(timestamp="), timestamp, ")");
	}
}
