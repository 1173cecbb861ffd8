/*
 * Holds the channels page of a GraphQL operation as its Apollo Data value, and compares, hashes
 * and prints it by that one field.
 */
package app.graphql;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Operation.Data;

public final class ChannelsData2 implements Data {
    public final ChannelsWithPageInfo channels;

    public ChannelsData2(ChannelsWithPageInfo channels) {
        this.channels = channels;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ChannelsData2) {
                ChannelsData2 o = (ChannelsData2) other;
                if (UiUtils.areEqualNullable(this.channels, o.channels)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Needs channels to be non-null, because the field is dereferenced here even though equals
        // tolerates null.
        return this.channels.hashCode();
    }

    @Override
    public String toString() {
        return "Data(channels=" + this.channels + ")";
    }
}
