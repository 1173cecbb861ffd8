/*
 * Immutable wrapper around an optional PlayData, with equality and hashing based on that one
 * field.
 */
package app.graphql2;

public final class RecordingPlayback {
    public final PlayData play;

    public RecordingPlayback(PlayData playData) {
        this.play = playData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingPlayback)) {
            return false;
        }
        return S6.j_2.E(this.play, ((RecordingPlayback) obj).play);
    }

    public final int hashCode() {
        PlayData playData = this.play;
        // A null play hashes to 0, so every instance without play data shares that hash.
        if (playData == null) {
            return 0;
        }
        return playData.hashCode();
    }

    public final String toString() {
        return "RecordingPlayback(play=" + this.play + ")";
    }
}
