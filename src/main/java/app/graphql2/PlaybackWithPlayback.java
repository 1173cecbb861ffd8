/*
 * Immutable pairing of a __typename string with a Playback5 value, with equality over both fields
 * and a toString that uses the label Playback.
 */
package app.graphql2;

import java.util.Objects;

public final class PlaybackWithPlayback {
    public final String typename;
    public final Playback5 playback;

    public PlaybackWithPlayback(String typename, Playback5 playback) {
        this.typename = typename;
        this.playback = playback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaybackWithPlayback)) return false;
        PlaybackWithPlayback that = (PlaybackWithPlayback) o;
        if (!Objects.equals(typename, that.typename)) return false;
        if (!Objects.equals(playback, that.playback)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Neither field is null-checked, so hashCode needs both to be set; it combines them as the
        // typename hash times 31 plus the playback hash.
        int result = typename.hashCode();
        result = result * 31 + playback.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return ("Playback(__typename=" + typename + ", playback=" + playback + ")");
    }
}
