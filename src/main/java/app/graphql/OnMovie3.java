/*
 * Value describing a movie by id, title, playback, duration, channel and images. equals compares
 * all six fields in declaration order and returns false at the first mismatch. hashCode folds them
 * with multiplier 31 and treats a null playback, duration or channel as 0.
 */
package app.graphql;

import S6.j_2;
import actions.HashCombiner;

public final class OnMovie3 {

    public final String id;
    public final String title;
    public final PlaybackData playback;
    public final Duration2 duration;
    public final Channel2 channel;
    public final Images images;

    public OnMovie3(String id, String title, PlaybackData playback, Duration2 duration, Channel2 channel, Images images) {
        this.id = id;
        this.title = title;
        this.playback = playback;
        this.duration = duration;
        this.channel = channel;
        this.images = images;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnMovie3)) {
            return false;
        }
        OnMovie3 that = (OnMovie3) other;
        if (!j_2.E(this.id, that.id)) {
            return false;
        }
        if (!j_2.E(this.title, that.title)) {
            return false;
        }
        if (!j_2.E(this.playback, that.playback)) {
            return false;
        }
        if (!j_2.E(this.duration, that.duration)) {
            return false;
        }
        if (!j_2.E(this.channel, that.channel)) {
            return false;
        }
        if (!j_2.E(this.images, that.images)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id and images are dereferenced, so both must be non-null; title is folded in by
        // HashCombiner.combineString, seeded with id*31.
        int result = this.id.hashCode();
        int result2 = HashCombiner.combineString(this.title, result * 31, 31);
        // playback, duration and channel each contribute 0 when null, so a movie lacking them
        // still hashes without throwing.
        int result3 = this.playback == null ? 0 : this.playback.hashCode();
        int result4 = (result2 + result3) * 31;
        int result5 = this.duration == null ? 0 : this.duration.hashCode();
        int result6 = (result4 + result5) * 31;
        int result7 = this.channel == null ? 0 : this.channel.playback.hashCode();
        // The last step is ((previous + channel part) * 31) + images hash. With previous 10,
        // channel part 0 and images hash 5, this is 10*31+5 = 315.
        return ((result6 + result7) * 31) + this.images.hashCode();
    }

    public final String toString() {
        return "OnMovie(id=" + this.id + ", title=" + this.title + ", playback=" + this.playback + ", duration=" + this.duration + ", channel=" + this.channel + ", images=" + this.images + ")";
    }
}
