/*
 * Immutable playback request description holding videoId, videoIdType, watchMode and accessControl
 * strings. All four take part, in that order, in equality, hashing and printing.
 */
package app.graphql;

import actions.HashCombiner;
import app.graphql.adapter.MediaNames;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSpecOne {
    public final String videoId;
    public final String videoIdType;
    public final String watchMode;
    public final String accessControl;

    public PlaybackSpecOne(String videoId, String videoIdType, String watchMode, String accessControl) {
        this.videoId = videoId;
        this.videoIdType = videoIdType;
        this.watchMode = watchMode;
        this.accessControl = accessControl;
    }

    /**
     * All four strings must match, compared null-safely in declaration order; the first difference
     * ends the check with false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackSpecOne)) {
            return false;
        }
        PlaybackSpecOne playbackSpecOne = (PlaybackSpecOne) o;
        if (Intrinsics.areEqual(this.videoId, playbackSpecOne.videoId)) {
            if (Intrinsics.areEqual(this.videoIdType, playbackSpecOne.videoIdType)) {
                if (Intrinsics.areEqual(this.watchMode, playbackSpecOne.watchMode)) {
                    if (Intrinsics.areEqual(this.accessControl, playbackSpecOne.accessControl)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Builds the hash in stages: videoId hash * 31, then HashCombiner.combine folds in videoIdType
     * and watchMode with multiplier 31, and the accessControl hash is added at the end
     * unmultiplied. videoId and accessControl must be non-null here.
     */
    @Override
    public int hashCode() {
        int hashCode = this.videoId.hashCode() * 31;
        hashCode = HashCombiner.combine(this.videoIdType, hashCode, 31);
        hashCode = HashCombiner.combine(this.watchMode, hashCode, 31);
        return this.accessControl.hashCode() + hashCode;
    }

    /**
     * The output is labelled "PlaybackSpec1(", and MediaNames.appendStrings appends the last value
     * and the closing text and returns the finished string.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("PlaybackSpec1(videoId=");
        stringBuilder.append(this.videoId);
        stringBuilder.append(", videoIdType=");
        stringBuilder.append(this.videoIdType);
        stringBuilder.append(", watchMode=");
        stringBuilder.append(this.watchMode);
        stringBuilder.append(", accessControl=");
        return MediaNames.appendStrings(stringBuilder, this.accessControl, ")");
    }
}
