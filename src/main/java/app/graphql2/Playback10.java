/*
 * Immutable pair of a __typename and a ChannelPlayback, equal to another Playback10 when both
 * fields match. It never equals a ChannelPlayback2 with the same fields, because equals requires a
 * Playback10.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Playback10 {

    public final String typename;
    public final ChannelPlayback channelPlayback;

    public Playback10(String str, ChannelPlayback channelPlayback) {
        this.typename = str;
        this.channelPlayback = channelPlayback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playback10)) {
            return false;
        }
        Playback10 playback10 = (Playback10) obj;
        return UiUtils.areEqualNullable(this.typename, playback10.typename) && UiUtils.areEqualNullable(this.channelPlayback, playback10.channelPlayback);
    }

    @Override
    public final int hashCode() {
        // The hash is channelPlayback's hash plus 31 times the typename's hash; both fields must
        // be non-null here.
        return this.channelPlayback.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Playback(__typename=" + this.typename + ", channelPlayback=" + this.channelPlayback + ")";
    }

}
