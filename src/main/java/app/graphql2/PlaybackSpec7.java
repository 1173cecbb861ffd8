/*
 * Immutable record of four playback strings: videoId, videoIdType, watchMode and accessControl.
 * Equality checks them in that order, and hashCode folds them in the same order.
 */
package app.graphql2;

import S6.j_2;
import app.graphql.adapter.MediaNames;
import actions.HashCombiner;

public final class PlaybackSpec7 {
    public final String accessControl;
    public final String videoId;
    public final String videoIdType;
    public final String watchMode;

    /**
     * The parameter order differs from the field declaration order. accessControl is declared
     * first but is the last constructor argument, so callers must pass it fourth.
     */
    public PlaybackSpec7(String str, String str2, String str3, String str4) {
        this.videoId = str;
        this.videoIdType = str2;
        this.watchMode = str3;
        this.accessControl = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSpec7)) {
            return false;
        }
        PlaybackSpec7 playbackSpec7 = (PlaybackSpec7) obj;
        // The && chain stops at the first field that differs, starting with videoId.
        return j_2.E(this.videoId, playbackSpec7.videoId) && j_2.E(this.videoIdType, playbackSpec7.videoIdType) && j_2.E(this.watchMode, playbackSpec7.watchMode) && j_2.E(this.accessControl, playbackSpec7.accessControl);
    }

    @Override
    public final int hashCode() {
        // The hash starts with videoId times 31, folds in videoIdType and then watchMode through
        // HashCombiner.combine with 31 each time, and finally adds accessControl's hash.
        return this.accessControl.hashCode() + HashCombiner.combine(this.watchMode, HashCombiner.combine(this.videoIdType, this.videoId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackSpec(videoId=");
        sb.append(this.videoId);
        sb.append(", videoIdType=");
        sb.append(this.videoIdType);
        sb.append(", watchMode=");
        sb.append(this.watchMode);
        sb.append(", accessControl=");
        return MediaNames.appendStrings(sb, this.accessControl, ")");
    }
}
