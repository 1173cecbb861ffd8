/*
 * Apollo response data root that wraps an optional app.graphql.SingleChannel, not the graphql2
 * type with the same name.
 */
package app.graphql;

import S6.j_2;
import com.apollographql.apollo3.api.Operation;

public final class SingleChannelData implements Operation.Data {
    public final SingleChannel channel2;

    public SingleChannelData(SingleChannel singleChannel) {
        this.channel2 = singleChannel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleChannelData)) {
            return false;
        }
        SingleChannelData other2 = (SingleChannelData) other;
        SingleChannel channel2 = this.channel2;
        SingleChannel channel22 = other2.channel2;

        return j_2.E(channel2, channel22);
    }

    @Override
    public final int hashCode() {
        SingleChannel singleChannel = this.channel2;
        // A missing channel hashes to 0. Otherwise the wrapper's hash is returned unchanged, and
        // that hash already combines typename and the inner channel.
        return singleChannel == null ? 0 : singleChannel.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(channel=" + this.channel2 + ")";
    }
}
