/*
 * Wraps one PlaybackSpecWrapper2, which may be null, with value equality. A null spec hashes to 0.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class StartoverSpec {
	public final PlaybackSpecWrapper2 playbackSpec;

	public StartoverSpec(PlaybackSpecWrapper2 playbackSpec) {
		this.playbackSpec = playbackSpec;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof StartoverSpec)) return false;

		StartoverSpec that = (StartoverSpec) other;
		return UiUtils.areEqualNullable(playbackSpec, that.playbackSpec);
	}

	@Override
	public int hashCode() {
		PlaybackSpecWrapper2 nested = playbackSpec;
		return nested == null ? 0 : nested.hashCode();
	}

	@Override
	public String toString() {
		// The label reads Startover, the same as in PlaybackStartover, so log lines cannot tell
		// the two classes apart.
		return "Startover(playbackSpec=" + playbackSpec + ")";
	}
}
