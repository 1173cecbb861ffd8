/*
 * Immutable value pairing a __typename with a Playback5 payload. It has the same shape as
 * PlaybackInfo2 but is a distinct type, and the instanceof check keeps instances of the two from
 * comparing equal.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;

public final class PlaybackSummary {

    public final String typename;
    public final Playback5 playback;

    public PlaybackSummary(String str, Playback5 playback5) {
        this.typename = str;
        this.playback = playback5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlaybackSummary)) {
                return false;
            }
            PlaybackSummary playbackSummary = (PlaybackSummary) obj;
            if (!UiUtils.areEqualNullable(this.typename, playbackSummary.typename)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.playback, playbackSummary.playback)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns 31 * typename hash + playback hash, and both fields must be non-null. Example: a
     * type hash of 3 and a playback hash of 7 give 100.
     */
    @Override
    public final int hashCode() {
        return this.playback.hashCode() + (this.typename.hashCode() * 31);
    }

    /**
     * Prints with the label Playback1; the playback value and the closing parenthesis are appended
     * by Utils.appendRawWithSuffix.
     */
    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("Playback1(__typename=");
        t.append(this.typename);
        t.append(", playback=");
        return Utils.appendRawWithSuffix(t, this.playback, ")");
    }
}
