/*
 * Apollo response data root that holds one optional ChannelSummary; equality, hashing and the text
 * form all follow that single field.
 */
package app.graphql;

import S6.j_2;
import com.apollographql.apollo3.api.Operation;

public final class ChannelData implements Operation.Data {
    public final ChannelSummary channel2;

    public ChannelData(ChannelSummary channel2) {
        this.channel2 = channel2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelData)) {
            return false;
        }
        ChannelData other2 = (ChannelData) other;
        ChannelSummary channel2 = this.channel2;
        ChannelSummary channel22 = other2.channel2;

        return j_2.E(channel2, channel22);
    }

    @Override
    public final int hashCode() {
        ChannelSummary channelSummary = this.channel2;
        // A missing channel hashes to 0, so a null channel does not throw here. Otherwise the
        // summary's own hash, which mixes id and dorvoLia, is returned.
        return channelSummary == null ? 0 : channelSummary.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(channel=" + this.channel2 + ")";
    }
}
