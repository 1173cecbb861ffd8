/*
 * Immutable holder of a single Playback19 value, which may be null, compared through
 * UiUtils.areEqualNullable.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class SportEventDownloadPlayback {
    public final Playback19 playback;

    public SportEventDownloadPlayback(Playback19 playback19) {
        this.playback = playback19;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportEventDownloadPlayback)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.playback, ((SportEventDownloadPlayback) obj).playback);
    }

    /**
     * A null playback hashes to 0; otherwise the playback's own hash is returned unchanged, so
     * equal playbacks give equal hashes.
     */
    public final int hashCode() {
        Playback19 playback = this.playback;
        if (playback == null) {
            return 0;
        }
        return playback.hashCode();
    }

    public final String toString() {
        return "SportEventDownloadPlayback(playback=" + this.playback + ")";
    }
}
