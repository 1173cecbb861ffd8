/*
 * Pairs an episode id with an optional Playback11, compared field by field with null-tolerant
 * equality. playback may be null.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class SuggestedEpisode3 {
    public final String id;
    public final Playback11 playback;

    @SuppressWarnings("checkstyle:HiddenField")
    public SuggestedEpisode3(String id, Playback11 playback) {
        this.id = id;
        this.playback = playback;
    }

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SuggestedEpisode3)) {
			return false;
		}
		SuggestedEpisode3 that = (SuggestedEpisode3) o;
		if (!UiUtils.areEqualNullable(id, that.id)) {
			return false;
		}
		if (!UiUtils.areEqualNullable(playback, that.playback)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
			int var0 = id.hashCode() * 31;
			// A null playback adds 0, but id is always dereferenced. An id hash of 2 with a null
			// playback gives 62.
			int var1 = playback == null ? 0 : playback.hashCode();
			int result = var0 + var1;
			return result;
		}

	@Override
	public String toString() {
		String str = "SuggestedEpisode(" +
			"id=" +
		id + ", " + "playback=" + playback +
		")";
		return str;
	}

}
