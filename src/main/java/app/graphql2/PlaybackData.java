/*
 * Pairs a __typename string with a Playback5 value. Equality is null-tolerant over both fields,
 * and the string form is labelled Playback2.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;

public final class PlaybackData {
    public final String typename;
    public final Playback5 playback;

    @SuppressWarnings("checkstyle:HiddenField")
    public PlaybackData(String typename, Playback5 playback) {
        this.typename = typename;
        this.playback = playback;
    }

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PlaybackData)) {
			return false;
		}
		PlaybackData that = (PlaybackData) o;
		if (!UiUtils.areEqualNullable(typename, that.typename)) {
			return false;
		}
		if (!UiUtils.areEqualNullable(playback, that.playback)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
			// Both fields are dereferenced. The hash is 31 times the typename hash plus the
			// playback hash.
			int var0 = typename.hashCode() * 31;
			int var1 = playback.hashCode();
			int result = var0 + var1;
			return result;
		}

	@Override
	public String toString() {
		// The partly built text, the playback value and ")" go to Utils.appendRawWithSuffix, and
		// its return value is used as the result.
		String str = Utils.appendRawWithSuffix(new StringBuilder("Playback2(__typename=").append(typename).append(", " +
		"playback="), playback, ")");
		return str;
	}

}
