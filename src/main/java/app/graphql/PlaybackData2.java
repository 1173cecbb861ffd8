/*
 * Pairs a playback's __typename with its ChannelPlayback fragment. Both fields are compared and
 * hashed, and the value is printed under the label Playback.
 */
package app.graphql;

import app.graphql2.ChannelPlayback;
import app.ui.util.UiUtils;

public final class PlaybackData2 {
    public final String __typename;
    public final ChannelPlayback channelPlayback;

    /**
     * Neither argument is null-checked, while hashCode calls hashCode on both, so hashing needs
     * both to be set.
     */
    public PlaybackData2(String str, ChannelPlayback channelPlayback) {
        this.__typename = str;
        this.channelPlayback = channelPlayback;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackData2)) {
            return false;
        }
        PlaybackData2 playbackData2 = (PlaybackData2) obj;
        if (!UiUtils.areEqualNullable(this.__typename, playbackData2.__typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.channelPlayback, playbackData2.channelPlayback)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, typename hash 3 and fragment hash 10 give 10 + 93 = 103.
        return this.channelPlayback.hashCode() + (this.__typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Playback(__typename=" + this.__typename + ", channelPlayback=" + this.channelPlayback + ")";
    }
}
