/*
 * Holds an episode id, its Series8 and an optional RecordingPlaybackItem. equals compares all
 * three fields through areEqualNullable.
 */
package app.graphql2;

import actions.HashCombiner;
import app.ui.util.UiUtils;

public final class OnEpisode2 {
    public final String id;
    public final Series8 series;
    public final RecordingPlaybackItem playback;

    public OnEpisode2(String str, Series8 series8, RecordingPlaybackItem recordingPlaybackItem) {
        this.id = str;
        this.series = series8;
        this.playback = recordingPlaybackItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEpisode2)) {
            return false;
        }
        OnEpisode2 onEpisode2 = (OnEpisode2) obj;
        return UiUtils.areEqualNullable(this.id, onEpisode2.id) && UiUtils.areEqualNullable(this.series, onEpisode2.series) && UiUtils.areEqualNullable(this.playback, onEpisode2.playback);
    }

    @Override
    public final int hashCode() {
        // Starts from id*31 and folds in the series title through HashCombiner.combineHash with
        // multiplier 31. It then adds the playback hash, or 0 when playback is null. The series
        // contributes only its title to the hash, while equals compares the whole Series8.
        int hashCode = this.id.hashCode() * 31;
        int i = HashCombiner.combineHash(this.series.title, hashCode, 31);
        RecordingPlaybackItem recordingPlaybackItem = this.playback;
        return i + (recordingPlaybackItem == null ? 0 : recordingPlaybackItem.hashCode());
    }

    @Override
    public final String toString() {
        // Renders as OnEpisode(id=..., series=..., playback=...); the label drops the class name's
        // trailing 2.
        StringBuilder builder = new StringBuilder("OnEpisode(id=");
        builder.append(this.id);
        builder.append(", series=");
        builder.append(this.series);
        builder.append(", playback=");
        builder.append(this.playback);
        builder.append(")");
        return builder.toString();
    }
}
