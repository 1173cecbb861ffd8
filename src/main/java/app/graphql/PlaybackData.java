/*
 * Immutable value pairing a __typename string with an app.graphql2.Playback5 object, compared and
 * hashed on both fields.
 */
package app.graphql;

import app.concurrent.Utils;
import app.graphql2.Playback5;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackData {
    public final String typename;
    public final Playback5 playback;

    public PlaybackData(String typename, Playback5 playback) {
        this.typename = typename;
        this.playback = playback;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackData)) {
            return false;
        }
        PlaybackData playbackData = (PlaybackData) o;
        if (!Intrinsics.areEqual(this.typename, playbackData.typename) || !Intrinsics.areEqual(this.playback, playbackData.playback)) {
            return false;
        }
        return true;
    }

    /**
     * Gives 31 * typename hash + playback hash; both must be non-null here, e.g. hashes 4 and 1
     * give 125.
     */
    @Override
    public int hashCode() {
        return this.playback.hashCode() + (this.typename.hashCode() * 31);
    }

    /**
     * The output is labelled "Playback(", and the rest is appended by Utils.appendRawWithSuffix,
     * whose returned string is the result.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Playback(__typename=");
        stringBuilder.append(this.typename);
        stringBuilder.append(", playback=");
        return Utils.appendRawWithSuffix(stringBuilder, this.playback, ")");
    }
}
