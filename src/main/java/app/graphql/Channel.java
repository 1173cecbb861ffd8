/*
 * Holds the playback data for one channel as an immutable value, with equality, hashing and text
 * form all based on that single field.
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class Channel {
    public final PlaybackData2 playback;

    public Channel(PlaybackData2 playback) {
        this.playback = playback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Channel)) {
            return false;
        }
        Channel other = (Channel) o;
        if (!UiUtils.areEqualNullable(playback, other.playback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes playback directly, so hashing needs a non-null playback even though equals
        // accepts null on both sides.
        return playback.hashCode();
    }

    @Override
    public final String toString() {
        return "Channel(playback=" + playback + ")";
    }
}
