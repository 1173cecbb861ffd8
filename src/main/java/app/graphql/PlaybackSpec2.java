/*
 * Immutable playback request description made of four strings: video id, id type, watch mode and
 * access control. All four take part in equality, hashing and printing, in that order.
 */
package app.graphql;

import actions.HashCombiner;
import app.graphql.adapter.MediaNames;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSpec2 {
    public final String videoId;
    public final String videoIdType;
    public final String watchMode;
    public final String accessControl;

    public PlaybackSpec2(String videoId, String videoIdType, String watchMode, String accessControl) {
        this.videoId = videoId;
        this.videoIdType = videoIdType;
        this.watchMode = watchMode;
        this.accessControl = accessControl;
    }

    /**
     * Returns true only when all four strings match, checked in declaration order and stopping at
     * the first mismatch; the comparison is null-safe.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackSpec2)) {
            return false;
        }
        PlaybackSpec2 playbackSpec2 = (PlaybackSpec2) o;
        if (Intrinsics.areEqual(this.videoId, playbackSpec2.videoId)) {
            if (Intrinsics.areEqual(this.videoIdType, playbackSpec2.videoIdType)) {
                if (Intrinsics.areEqual(this.watchMode, playbackSpec2.watchMode)) {
                    if (Intrinsics.areEqual(this.accessControl, playbackSpec2.accessControl)) {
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
     * Starts from videoId hash * 31 and passes the running value through HashCombiner.combine for
     * videoIdType and then watchMode, each call taking the multiplier 31. The accessControl hash
     * is added last with no further multiplication. videoId and accessControl are dereferenced
     * directly and must be non-null.
     */
    @Override
    public int hashCode() {
        int hashCode = this.videoId.hashCode() * 31;
        hashCode = HashCombiner.combine(this.videoIdType, hashCode, 31);
        hashCode = HashCombiner.combine(this.watchMode, hashCode, 31);
        return this.accessControl.hashCode() + hashCode;
    }

    /**
     * The output is labelled "PlaybackSpec(", and the accessControl part and the closing
     * parenthesis are added by MediaNames.appendStrings, whose return value is the result.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("PlaybackSpec(videoId=");
        stringBuilder.append(this.videoId);
        stringBuilder.append(", videoIdType=");
        stringBuilder.append(this.videoIdType);
        stringBuilder.append(", watchMode=");
        stringBuilder.append(this.watchMode);
        stringBuilder.append(", accessControl=");
        return MediaNames.appendStrings(stringBuilder, this.accessControl, ")");
    }
}
