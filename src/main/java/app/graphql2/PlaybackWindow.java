/*
 * Groups a playback spec, a live flag, start and end times and an optional startover spec into one
 * value with field-wise equality and a combined hash.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackWindow {
    public final EndTime9 endTime;
    public final boolean isLive;
    public final PlaybackSpecDetails playbackSpec;
    public final StartTime5 startTime;
    public final StartoverSpec startover;

    public PlaybackWindow(PlaybackSpecDetails playbackSpecDetails, boolean z, StartTime5 startTime5, EndTime9 endTime9, StartoverSpec startoverSpec) {
        this.playbackSpec = playbackSpecDetails;
        this.isLive = z;
        this.startTime = startTime5;
        this.endTime = endTime9;
        this.startover = startoverSpec;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackWindow)) {
            return false;
        }
        PlaybackWindow playbackWindow = (PlaybackWindow) obj;
        // The live flag is compared with ==, the object fields null-safely; all five must match.
        return Intrinsics.areEqual(this.playbackSpec, playbackWindow.playbackSpec) && this.isLive == playbackWindow.isLive && Intrinsics.areEqual(this.startTime, playbackWindow.startTime) && Intrinsics.areEqual(this.endTime, playbackWindow.endTime) && Intrinsics.areEqual(this.startover, playbackWindow.startover);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Built left to right: playbackSpec hash times 31, plus 1 when live, times 31, then
        // startTime.timestamp and endTime.timestamp folded in through MediaNames.combineHash. For
        // a spec hash of 10 and a live window, the seed passed with the start time is (10 * 31 +
        // 1) * 31 = 9641.
        int iHashCode = this.playbackSpec.hashCode() * 31;
        boolean z = this.isLive;
        int hashSoFar = MediaNames.combineHash(this.endTime.timestamp, MediaNames.combineHash(this.startTime.timestamp, (iHashCode + (z ? 1 : 0)) * 31, 31), 31);
        StartoverSpec startoverSpec = this.startover;
        // startover is the only field allowed to be null here, and a null one adds 0.
        return hashSoFar + (startoverSpec == null ? 0 : startoverSpec.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Item2(playbackSpec=" + this.playbackSpec + ", isLive=" + this.isLive + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", startover=" + this.startover + ")";
    }
}
