/*
 * Immutable wrapper of one int count with value equality.
 */
package app.graphql2;

public final class NumberOfEpisodes2 {
    public final int number;

    public NumberOfEpisodes2(int number) {
        this.number = number;
    }

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof NumberOfEpisodes2)) {
			return false;
		}
		NumberOfEpisodes2 that = (NumberOfEpisodes2) o;
		if (!(number == that.number)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
			// Integer.hashCode returns the value itself, so number 12 hashes to 12 and equal
			// counts always share a hash.
			int result = Integer.hashCode(number);
			return result;
		}

	@Override
	public String toString() {
		// A count of 12 prints as NumberOfEpisodes(number=12).
		String str = "NumberOfEpisodes(" +
			"number=" +
		number +
		")";
		return str;
	}

}
