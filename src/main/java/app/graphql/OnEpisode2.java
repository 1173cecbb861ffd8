/*
 * Episode variant carrying an id plus an optional playback reference and optional user data. All
 * three fields take part in equality and hashing, and the text form is labelled "OnEpisode".
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class OnEpisode2 {
    public final String id;
    public final PlaybackRef playback;
    public final UserData1 userData;

    public OnEpisode2(String str, PlaybackRef playbackRef, UserData1 userData1) {
        this.id = str;
        this.playback = playbackRef;
        this.userData = userData1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEpisode2)) {
            return false;
        }
        OnEpisode2 onEpisode2 = (OnEpisode2) obj;
        if (!UiUtils.areEqualNullable(this.id, onEpisode2.id)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playback, onEpisode2.playback)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.userData, onEpisode2.userData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id must be non-null. playback and userData may be null, and then each contributes 0.
        int hashCode = this.id.hashCode() * 31;
        PlaybackRef playbackRef = this.playback;
        // Fold order is id, playback, userData, giving (id * 31 + playback) * 31 + userData. With
        // both optional fields null the hash is id hash * 961.
        int hashCode2 = (hashCode + (playbackRef == null ? 0 : playbackRef.hashCode())) * 31;
        UserData1 userData1 = this.userData;
        return hashCode2 + (userData1 == null ? 0 : userData1.hashCode());
    }

    public final String toString() {
        String str = this.id;
        PlaybackRef playbackRef = this.playback;
        UserData1 userData1 = this.userData;
        return "OnEpisode(id=" + str + ", playback=" + playbackRef + ", userData=" + userData1 + ")";
    }
}
