/*
 * Immutable wrapper of a single long timestamp with value equality, printed as
 * StartTime(timestamp=...).
 */
package app.graphql2;

public final class StartTime2 {
    public final long timestamp;

    public StartTime2(long timestamp) {
        this.timestamp = timestamp;
    }

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof StartTime2)) {
			return false;
		}
		StartTime2 that = (StartTime2) o;
		if (!(timestamp == that.timestamp)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
			// Long.hashCode XORs the upper and lower 32-bit halves, so timestamps 7 and 7L<<32
			// both hash to 7.
			int result = Long.hashCode(timestamp);;
			return result;
		}

	@Override
	public String toString() {
		String str = "StartTime(" +
			"timestamp=" +
		timestamp +
		")";
		return str;
	}

}
