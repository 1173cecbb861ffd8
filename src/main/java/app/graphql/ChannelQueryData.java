/*
 * Apollo operation data holding one nullable channel, compared through that channel.
 */
package app.graphql;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Operation.Data;

public final class ChannelQueryData implements Data {
    public final Channel channel;

    public ChannelQueryData(Channel channel) {
        this.channel = channel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelQueryData)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.channel, ((ChannelQueryData) obj).channel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null channel hashes to 0. Otherwise only channel.playback feeds the hash, so channels
        // that differ only in other fields get the same hash value.
        Channel channel = this.channel;
        if (channel == null) {
            return 0;
        }
        return channel.playback.hashCode();
    }

    @Override
    public String toString() {
        return "Data(channel=" + this.channel + ")";
    }
}
