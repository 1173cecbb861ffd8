// Stand-in for Google Cast's MediaStatus (play-services-cast, not served here): the state of the
// media on a receiver; only the ids of the tracks it plays are carried.
package com.google.android.gms.cast;

public class MediaStatus {
    private final long[] activeTrackIds;

    public MediaStatus(long[] activeTrackIds) {
        this.activeTrackIds = activeTrackIds;
    }

    /** The ids of the active tracks, or null when the receiver reports none. */
    public long[] getActiveTrackIds() {
        return activeTrackIds;
    }
}
