package epg.ui;

import app.core.StringUtils;

public final class ChannelToTrack {
    public final String channelId;
    public final int index;

    public ChannelToTrack(final String channelId, final int index) {
        super();
        this.channelId = channelId;
        this.index = index;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelToTrack)) {
            return false;
        }
        ChannelToTrack that = (ChannelToTrack) other;
        if (!S6.j_2.E(this.channelId, that.channelId)) {
            return false;
        }
        return this.index == that.index;
    }

    @Override
    public final int hashCode() {
        return ((this.channelId.hashCode() * 31) + Integer.hashCode(this.index));
    }

    @Override
    public final String toString() {
        final StringBuilder str = new StringBuilder("ChannelToTrack(id=");
        str.append(this.channelId);
        str.append(", index=");
        return StringUtils.appendIntAndEnd(str, this.index, ")");
    }
}
