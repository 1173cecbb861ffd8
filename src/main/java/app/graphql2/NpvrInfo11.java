/*
 * Pairs an active flag with an Episodes5 value, with value equality over both.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class NpvrInfo11 {
	public final boolean active;
	public final Episodes5 episodes;

	public NpvrInfo11(boolean active, Episodes5 episodes) {
		this.active = active;
		this.episodes = episodes;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof NpvrInfo11)) return false;

		NpvrInfo11 that = (NpvrInfo11) other;
		if (active != that.active) return false;
		return UiUtils.areEqualNullable(episodes, that.episodes);
	}

	@Override
	public int hashCode() {
		// The flag seeds the hash as 1 for true and 0 for false. For example, active true with
		// episodes hashing to 5 gives 31 + 5 = 36.
		int result = active ? 1 : 0;
		// episodes is hashed directly, so it must be non-null here.
		result = (result * 31) + (episodes.hashCode());
		
		return result;
	}

	@Override
	public String toString() {
		return "NpvrInfo(active=" + active + ", episodes=" + episodes + ")";
	}
}
