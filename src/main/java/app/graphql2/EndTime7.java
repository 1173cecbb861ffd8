/*
 * Immutable wrapper of one long timestamp with value equality.
 */
package app.graphql2;

public final class EndTime7 {
    public final long timestamp;

    public EndTime7(long timestamp) {
        this.timestamp = timestamp;
    }

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof EndTime7)) {
			return false;
		}
		EndTime7 that = (EndTime7) o;
		if (!(timestamp == that.timestamp)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
			// Long.hashCode folds the high and low 32 bits together with XOR, so timestamp 5
			// hashes to 5 and 1L<<32 hashes to 1.
			int result = Long.hashCode(timestamp);;
			return result;
		}

	@Override
	public String toString() {
		String str = "EndTime(" +
			"timestamp=" +
		timestamp +
		")";
		return str;
	}

}
