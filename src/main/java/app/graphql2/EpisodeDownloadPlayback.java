/*
 * Wraps one Playback4 value so it can be compared, hashed and printed as a unit, with every method
 * delegating to that single field.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class EpisodeDownloadPlayback {
    public final Playback4 playback;

    public EpisodeDownloadPlayback(Playback4 playback4) {
        this.playback = playback4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeDownloadPlayback)) {
            return false;
        }
        Playback4 playback4 = this.playback;
        Playback4 playback42 = ((EpisodeDownloadPlayback) obj).playback;
        return UiUtils.areEqualNullable(playback4, playback42);
    }

    public final int hashCode() {
        Playback4 playback4 = this.playback;
        // A null playback hashes to 0 rather than being dereferenced.
        return playback4 == null ? 0 : playback4.hashCode();
    }

    public final String toString() {
        return "EpisodeDownloadPlayback(playback=" + this.playback + ")";
    }
}
