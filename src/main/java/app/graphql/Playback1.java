/*
 * Wraps a Play that may be null, with value equality.
 */
package app.graphql;

import S6.j_2;

public final class Playback1 {
    public final Play play;

    public Playback1(Play play) {
        this.play = play;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Playback1)) return false;
        Playback1 that = (Playback1) obj;
        return j_2.E(this.play, that.play);
    }

    public int hashCode() {
        Play play = this.play;
        // A null play hashes to 0; otherwise only play.playbackSpec is hashed, though equals
        // compares the whole Play.
        return play == null ? 0 : play.playbackSpec.hashCode();
    }

    public String toString() {
        return "Playback1(play=" + this.play + ")";
    }
}
