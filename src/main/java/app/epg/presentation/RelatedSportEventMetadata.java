/*
 * Holds one related sport event entry: title, description, a main playback spec plus optional
 * start-over and jump-to-live specs, start and end times, backdrop and duration. It does not
 * extend Metadata. Unlike ProgramMetadata, it stores duration as its own value rather than
 * deriving it from the times. equals, hashCode and toString cover all nine fields in declaration
 * order.
 */
package app.epg.presentation;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

import actions.HashCombiner;

import se.dalnodex.common.providers.PlaybackSpec;

public final class RelatedSportEventMetadata {
    public final String title;
    public final String description;
    public final PlaybackSpec playbackSpec;
    public final long startTime;
    public final long endTime;
    public final String backdrop;
    /**
     * Stored as passed in; nothing ties it to endTime - startTime, so the two can differ.
     */
    public final long duration;
    /**
     * Optional, like jumpToLivePlaybackSpec; hashCode treats a null value in either as 0.
     */
    public final PlaybackSpec startOverPlaybackSpec;
    public final PlaybackSpec jumpToLivePlaybackSpec;

    /**
     * The constructor applies no null checks, so any reference field may hold null.
     */
    public RelatedSportEventMetadata(String title, String description, PlaybackSpec playbackSpec, long startTime, long endTime, String backdrop, long duration, PlaybackSpec startOverPlaybackSpec, PlaybackSpec jumpToLivePlaybackSpec) {
        this.title = title;
        this.description = description;
        this.playbackSpec = playbackSpec;
        this.startTime = startTime;
        this.endTime = endTime;
        this.backdrop = backdrop;
        this.duration = duration;
        this.startOverPlaybackSpec = startOverPlaybackSpec;
        this.jumpToLivePlaybackSpec = jumpToLivePlaybackSpec;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; the three
     * longs use !=, and the rest go through UiUtils.areEqualNullable.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedSportEventMetadata)) {
            return false;
        }
        RelatedSportEventMetadata relatedSportEventMetadata = (RelatedSportEventMetadata) obj;
        if (!UiUtils.areEqualNullable(this.title, relatedSportEventMetadata.title)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.description, relatedSportEventMetadata.description)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playbackSpec, relatedSportEventMetadata.playbackSpec)) {
            return false;
        }
        if (this.startTime != relatedSportEventMetadata.startTime) {
            return false;
        }
        if (this.endTime != relatedSportEventMetadata.endTime) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.backdrop, relatedSportEventMetadata.backdrop)) {
            return false;
        }
        if (this.duration != relatedSportEventMetadata.duration) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.startOverPlaybackSpec, relatedSportEventMetadata.startOverPlaybackSpec)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.jumpToLivePlaybackSpec, relatedSportEventMetadata.jumpToLivePlaybackSpec)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from title and folds in each field as (result + hash) * 31; playbackSpec is
        // hashed directly, while the two optional specs are null-guarded.
        int result = this.title.hashCode() * 31;
        result = HashCombiner.combineString(this.description, result, 31);
        result = (this.playbackSpec.hashCode() + result) * 31;
        result = MediaNames.combineLong(this.startTime, result, 31);
        result = MediaNames.combineLong(this.endTime, result, 31);
        result = HashCombiner.combineString(this.backdrop, result, 31);
        result = MediaNames.combineLong(this.duration, result, 31);
        PlaybackSpec startOver = this.startOverPlaybackSpec;
        result = (result + (startOver == null ? 0 : startOver.hashCode())) * 31;
        PlaybackSpec jumpToLive = this.jumpToLivePlaybackSpec;
        // The last spec is added without a final multiply; a null spec contributes 0.
        return result + (jumpToLive != null ? jumpToLive.hashCode() : 0);
    }

    public final String toString() {
        // Prints all nine fields in declaration order as RelatedSportEventMetadata(title=..., ...,
        // jumpToLivePlaybackSpec=...); null references print as "null".
        StringBuilder sb = new StringBuilder("RelatedSportEventMetadata(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", playbackSpec=");
        sb.append(this.playbackSpec);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", backdrop=");
        sb.append(this.backdrop);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", startOverPlaybackSpec=");
        sb.append(this.startOverPlaybackSpec);
        sb.append(", jumpToLivePlaybackSpec=");
        sb.append(this.jumpToLivePlaybackSpec);
        sb.append(")");
        return sb.toString();
    }
}
