/*
 * Immutable value holding a channel's record-and-watch flag, its playback object and its programme
 * timetable, with value equality over all three fields.
 */
package app.graphql;

import S6.j_2;

public final class Channel3 {

    public final boolean recordAndWatch;
    public final ChannelPlayback playback;
    public final ProgramsTimetable programsTimetable;

    public Channel3(boolean recordAndWatch, ChannelPlayback playback, ProgramsTimetable programsTimetable) {
        this.recordAndWatch = recordAndWatch;
        this.playback = playback;
        this.programsTimetable = programsTimetable;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Channel3)) {
            return false;
        }
        Channel3 that = (Channel3) other;
        if (this.recordAndWatch != that.recordAndWatch) {
            return false;
        }
        if (!j_2.E(this.playback, that.playback)) {
            return false;
        }
        if (!j_2.E(this.programsTimetable, that.programsTimetable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier fold. With recordAndWatch true, playback hash 2 and timetable
        // hash 3, it gives (1*31+2)*31+3 = 1026. Both object fields are dereferenced, so neither
        // may be null here.
        return ((((this.recordAndWatch ? 1 : 0) * 31) + this.playback.hashCode()) * 31) + this.programsTimetable.hashCode();
    }

    public final String toString() {
        return "Channel(recordAndWatch=" + this.recordAndWatch + ", playback=" + this.playback + ", programsTimetable=" + this.programsTimetable + ")";
    }
}
