/*
 * Immutable value pairing a __typename with a Playback5 payload, compared field by field; toString
 * is built with a StringBuilder and Utils.appendRawWithSuffix.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;

public final class PlaybackInfo2 {

    public final String typename;
    public final Playback5 playback;

    public PlaybackInfo2(String str, Playback5 playback5) {
        this.typename = str;
        this.playback = playback5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlaybackInfo2)) {
                return false;
            }
            PlaybackInfo2 playbackInfo2 = (PlaybackInfo2) obj;
            if (!UiUtils.areEqualNullable(this.typename, playbackInfo2.typename)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.playback, playbackInfo2.playback)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns 31 * typename hash + playback hash, so neither field may be null here. Example:
     * hashes 1 and 3 give 34.
     */
    @Override
    public final int hashCode() {
        return this.playback.hashCode() + (this.typename.hashCode() * 31);
    }

    /**
     * Prints as Playback(__typename=..., playback=...); the playback value and the closing
     * parenthesis are appended by the Utils helper.
     */
    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("Playback(__typename=");
        t.append(this.typename);
        t.append(", playback=");
        return Utils.appendRawWithSuffix(t, this.playback, ")");
    }
}
