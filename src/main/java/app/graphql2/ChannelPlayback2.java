/*
 * Pairs a __typename string with a ChannelPlayback value as an immutable holder. Its equals,
 * hashCode and toString each cover both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class ChannelPlayback2 {

    public final String typename;
    public final ChannelPlayback channelPlayback;

    public ChannelPlayback2(String str, ChannelPlayback channelPlayback) {
        this.typename = str;
        this.channelPlayback = channelPlayback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelPlayback2)) {
            return false;
        }
        ChannelPlayback2 channelPlayback2 = (ChannelPlayback2) obj;
        return UiUtils.areEqualNullable(this.typename, channelPlayback2.typename) && UiUtils.areEqualNullable(this.channelPlayback, channelPlayback2.channelPlayback);
    }

    @Override
    public final int hashCode() {
        // Example: a typename hash of 7 and a playback hash of 2 give 2 + 7*31 = 219. Both fields
        // must be non-null here, although equals tolerates nulls.
        return this.channelPlayback.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChannelPlayback(__typename=" + this.typename + ", channelPlayback=" + this.channelPlayback + ")";
    }

}
