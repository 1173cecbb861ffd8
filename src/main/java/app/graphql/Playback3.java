/*
 * Value pairing a __typename with a ChannelPlayback, printed under the label Playback; equals
 * compares typename, then playback, with null-tolerant checks.
 */
package app.graphql;

import app.graphql2.ChannelPlayback;
import java.util.Objects;

public final class Playback3 {
    public final String typename;
    public final ChannelPlayback channelPlayback;

    /**
     * Stores both values as given, without null checks.
     */
    public Playback3(String typename, ChannelPlayback channelPlayback) {
        this.typename = typename;
        this.channelPlayback = channelPlayback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playback3)) {
            return false;
        }
        Playback3 that = (Playback3) other;
        String typename = that.typename;
        if (!Objects.equals(this.typename, typename)) {
            return false;
        }
        if (!Objects.equals(channelPlayback, that.channelPlayback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is typename hash * 31 plus the playback hash, e.g. 1 * 31 + 1 = 32; unlike equals,
        // this needs both fields non-null.
        int hash = typename.hashCode() * 31;
        return channelPlayback.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Playback(__typename=" + typename + ", channelPlayback=" + channelPlayback + ")";
    }
}
