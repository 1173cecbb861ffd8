/*
 * Pairs a GraphQL type name with a TvChannel and gives them value equality and hashing.
 */
package app.graphql;

import app.graphql2.TvChannel;
import java.util.Objects;

public final class TvChannelItem {
    public final String typeName;
    public final TvChannel tvChannel;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TvChannelItem) {
                TvChannelItem another = (TvChannelItem)obj;
                if (Objects.equals(this.typeName, another.typeName)) {
                    if (Objects.equals(this.tvChannel, another.tvChannel)) {
                        return true;
                    }
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Both fields are dereferenced, so neither may be null when hashing. The result is
        // typeName*31 + tvChannel hash.
        int result = this.typeName.hashCode();
        result = result * 31 + this.tvChannel.hashCode();
        return result;
    }

    public String toString() {
        // The label prints Item rather than TvChannelItem.
        return "Item(__typename=" + this.typeName + ", tvChannel=" + this.tvChannel + ")";
    }

    public TvChannelItem(String typeName, TvChannel tvChannel) {
        this.typeName = typeName;
        this.tvChannel = tvChannel;
    }
}
