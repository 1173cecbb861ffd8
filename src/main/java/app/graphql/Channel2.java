/*
 * Holds one Playback1 value. toString prints it under the label "Channel" rather than the class
 * name, and equals and hashCode both go by playback.
 */
package app.graphql;

public final class Channel2 {
    public final Playback1 playback;

    public Channel2(Playback1 playback) {
        this.playback = playback;
    }

    @Override
    public String toString() {
        return "Channel(playback=" + this.playback + ")";
    }

    @Override
    public int hashCode() {
        // A null playback throws NullPointerException here.
        return this.playback.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof Channel2)) {
            result = false;
        } else if (!S6.j_2.E(this.playback, ((Channel2) other).playback)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }
}
