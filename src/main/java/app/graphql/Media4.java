/*
 * Response value for a media object with a required __typename and movie, episode and sport event
 * parts that may each be null. Equality and hash cover all four fields in declaration order, and
 * toString prints them under the label Media.
 */
package app.graphql;

import java.util.Objects;

public final class Media4 {
    public final String typename;
    public final OnMovie3 onMovie;
    public final OnEpisode3 onEpisode;
    public final OnSportEvent3 onSportEvent;

    public Media4(String typename, OnMovie3 onMovie, OnEpisode3 onEpisode, OnSportEvent3 onSportEvent) {
        // Rejects a null typename up front, which lets hashCode dereference it without a check.
        Objects.requireNonNull(typename, "__typename");
        this.typename = typename;
        this.onMovie = onMovie;
        this.onEpisode = onEpisode;
        this.onSportEvent = onSportEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Media4)) {
            return false;
        }
        Media4 that = (Media4) other;
        String typename = that.typename;
        if (!Objects.equals(this.typename, typename)) {
            return false;
        }
        if (!Objects.equals(onMovie, that.onMovie)) {
            return false;
        }
        if (!Objects.equals(onEpisode, that.onEpisode)) {
            return false;
        }
        if (!Objects.equals(onSportEvent, that.onSportEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nullable parts contribute 0 at their step of the 31-multiplier chain: with all three
        // null the result is the typename hash h multiplied by 31 three times, h * 29791.
        int hashA = typename.hashCode() * 31;
        OnMovie3 onMovie = this.onMovie;
        int hashB = (hashA + (onMovie == null ? 0 : onMovie.hashCode())) * 31;
        OnEpisode3 onEpisode = this.onEpisode;
        int hashC = (hashB + (onEpisode == null ? 0 : onEpisode.hashCode())) * 31;
        OnSportEvent3 onSportEvent = this.onSportEvent;
        return hashC + (onSportEvent != null ? onSportEvent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Media(__typename=" + typename + ", onMovie=" + onMovie + ", onEpisode=" + onEpisode + ", onSportEvent=" + onSportEvent + ")";
    }
}
