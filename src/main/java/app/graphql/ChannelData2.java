/*
 * Operation data wrapper holding a single, possibly null Channel3; equality and hashing follow
 * that one field.
 */
package app.graphql;

import S6.j_2;
import com.apollographql.apollo3.api.Operation;

public final class ChannelData2 implements Operation.Data {

    public final Channel3 channel;

    public ChannelData2(Channel3 channel) {
        this.channel = channel;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelData2)) {
            return false;
        }
        ChannelData2 that = (ChannelData2) other;
        if (!j_2.E(this.channel, that.channel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null channel hashes to 0 instead of throwing, so a result with no channel still has a
        // stable hash.
        return this.channel == null ? 0 : this.channel.hashCode();
    }

    public final String toString() {
        return "Data(channel=" + this.channel + ")";
    }
}
