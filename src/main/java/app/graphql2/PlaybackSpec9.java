/*
 * Value made of four playback strings: accessControl, videoId, videoIdType and watchMode. All four
 * take part in equality, hashing and toString.
 */
package app.graphql2;

import actions.HashCombiner;
import app.graphql.adapter.MediaNames;

public final class PlaybackSpec9 {
    public final String accessControl;

    public final String videoId;

    public final String videoIdType;

    public final String watchMode;

    public PlaybackSpec9(String accessControl, String videoId, String videoIdType, String watchMode) {
        this.accessControl = accessControl;
        this.videoId = videoId;
        this.videoIdType = videoIdType;
        this.watchMode = watchMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSpec9)) {
            return false;
        }
        PlaybackSpec9 other = (PlaybackSpec9) obj;
        if (!S6.j_2.E(this.accessControl, other.accessControl)) {
            return false;
        }
        if (!S6.j_2.E(this.videoId, other.videoId)) {
            return false;
        }
        if (!S6.j_2.E(this.videoIdType, other.videoIdType)) {
            return false;
        }
        return S6.j_2.E(this.watchMode, other.watchMode);
    }

    @Override
    public final int hashCode() {
        // Starts from accessControl's hash times 31 and passes it with videoId to
        // HashCombiner.combine along with 31. It feeds that result with videoIdType through
        // combine again, then adds watchMode's hash. accessControl and watchMode are dereferenced
        // directly, so they must be non-null.
        return this.watchMode.hashCode() + HashCombiner.combine(this.videoIdType, HashCombiner.combine(this.videoId, this.accessControl.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The chain builds everything up to "watchMode=". MediaNames.appendStrings then appends
        // watchMode and ")".
        return MediaNames.appendStrings(new StringBuilder("PlaybackSpec(accessControl=").append(this.accessControl).append(", videoId=").append(this.videoId)
                .append(", videoIdType=").append(this.videoIdType).append(", watchMode="), this.watchMode, ")");
    }
}
