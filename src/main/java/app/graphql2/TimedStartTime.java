/*
 * Holds a start time both as a long timestamp and as a string, isoString. Equality covers both
 * fields, and the string form uses the label StartTime, the same label StartTime2 uses.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class TimedStartTime {
    public final long timestamp;
    public final String isoString;

    public TimedStartTime(long timestamp, String isoString) {
        this.timestamp = timestamp;
        this.isoString = isoString;
    }

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TimedStartTime)) {
			return false;
		}
		TimedStartTime that = (TimedStartTime) o;
		if (!(timestamp == that.timestamp)) {
			return false;
		}
		if (!UiUtils.areEqualNullable(isoString, that.isoString)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
			// The hash is 31 times Long.hashCode(timestamp) plus the isoString hash, so timestamp
			// 2 and a string hash of 1 give 63. isoString is dereferenced.
			int var0 = Long.hashCode(timestamp) * 31;
			int var1 = isoString.hashCode();
			int result = var0 + var1;
			return result;
		}

	@Override
	public String toString() {
		String str = "StartTime(" +
			"timestamp=" +
		timestamp + ", " + "isoString=" + isoString +
		")";
		return str;
	}

}
