/*
 * Immutable sport event record holding an id, a title and an optional PlaybackRecording; equality
 * and hashing use all three.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import actions.HashCombiner;

public final class OnSportEvent4 {
    public final String id;
    public final String title;
    public final PlaybackRecording playback;

    public OnSportEvent4(String id, String title, PlaybackRecording playbackRecording) {
        this.id = id;
        this.title = title;
        this.playback = playbackRecording;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnSportEvent4)) return false;
        OnSportEvent4 onSportEvent4 = (OnSportEvent4) o;
        if (!UiUtils.areEqualNullable(id, onSportEvent4.id)) return false;
        if (!UiUtils.areEqualNullable(title, onSportEvent4.title)) return false;
        if (!UiUtils.areEqualNullable(playback, onSportEvent4.playback)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        // The hash of id times 31 is passed with the title to HashCombiner.combine, so id must be
        // non-null for this call.
        int combine = HashCombiner.combine(title, result * 31, 31);
        PlaybackRecording playbackRecording = playback;
        // A null playback adds 0, so an event without playback can still be hashed. Unlike in
        // OnMovie4, the last field is added without a further multiply by 31.
        return combine + (playbackRecording == null ? 0 : playbackRecording.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnSportEvent(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", playback=");
        sb.append(playback);
        sb.append(")");
        return sb.toString();
    }
}
