/*
 * Immutable pair of a __typename and a PlaybackSpec9, compared on both fields in order and printed
 * as PlaybackSpec(...).
 */
package app.graphql2;

import java.util.Objects;

public final class PlaybackSpec8 {
    public final String typename;
    public final PlaybackSpec9 playbackSpec;

    public PlaybackSpec8(String str, PlaybackSpec9 playbackSpec9) {
        this.typename = str;
        this.playbackSpec = playbackSpec9;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSpec8)) {
            return false;
        }
        PlaybackSpec8 playbackSpec8 = (PlaybackSpec8) obj;
        String str = playbackSpec8.typename;
        if (!Objects.equals(this.typename, str)) {
            return false;
        }
        PlaybackSpec9 playbackSpec9 = playbackSpec8.playbackSpec;
        return Objects.equals(this.playbackSpec, playbackSpec9);
    }

    public final int hashCode() {
        // The hash is typenameHash*31 + playbackSpecHash; a type name hashing to 2 and a spec
        // hashing to 5 give 2*31 + 5 = 67.
        return this.playbackSpec.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "PlaybackSpec(__typename=" + this.typename + ", playbackSpec=" + this.playbackSpec + ")";
    }
}
