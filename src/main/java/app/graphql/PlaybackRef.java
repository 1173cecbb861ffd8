/*
 * Pairs a __typename with a Playback5 value for equality and hashing. It prints as
 * "Playback1(...)" through Utils.appendRawWithSuffix.
 */
package app.graphql;

import app.concurrent.Utils;
import app.graphql2.Playback5;
import app.ui.util.UiUtils;

public final class PlaybackRef {
    public final Playback5 playback;
    public final String typename;

    public PlaybackRef(String str, Playback5 playback5) {
        this.typename = str;
        this.playback = playback5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackRef)) {
            return false;
        }
        PlaybackRef playbackRef = (PlaybackRef) obj;
        if (!UiUtils.areEqualNullable(this.typename, playbackRef.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playback, playbackRef.playback)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * typename hash + playback hash, and both fields must be non-null.
        return this.playback.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        String str = this.typename;
        Playback5 playback5 = this.playback;
        // The label printed is Playback1, not the class name, so log output shows it under that
        // label.
        return Utils.appendRawWithSuffix(new StringBuilder("Playback1(__typename=").append(str).append(", playback="), playback5, ")");
    }
}
