/*
 * Wraps one PlaybackSpecRef with value equality.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class PlaybackStartover {
	public final PlaybackSpecRef playbackSpec;

	public PlaybackStartover(PlaybackSpecRef playbackSpec) {
		this.playbackSpec = playbackSpec;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof PlaybackStartover)) return false;

		PlaybackStartover that = (PlaybackStartover) other;
		return UiUtils.areEqualNullable(playbackSpec, that.playbackSpec);
	}

	@Override
	public int hashCode() {
		// playbackSpec is hashed directly, so it must be non-null when hashed.
		return playbackSpec.hashCode();
	}

	@Override
	public String toString() {
		// The label reads Startover, which is also the label StartoverSpec prints, so log lines
		// from the two classes look the same.
		return "Startover(playbackSpec=" + playbackSpec + ")";
	}
}
