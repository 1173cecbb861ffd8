/*
 * Pairs one page of channel items with its paging info; equality, hash and printed form use both,
 * with the items first.
 */
package app.graphql;

import S6.j_2;
import java.util.ArrayList;
import java.util.List;

public final class Channels2 {
    public final List channelItems;
    public final PageInfo2 pageInfo;

    /**
     * The constructor takes an ArrayList but stores it as a List; the field keeps the same
     * instance, not a copy.
     */
    public Channels2(ArrayList channelItems, PageInfo2 pageInfo) {
        this.channelItems = channelItems;
        this.pageInfo = pageInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channels2)) {
            return false;
        }
        Channels2 channels2 = (Channels2) obj;
        if (!j_2.E(this.channelItems, channels2.channelItems)) {
            return false;
        }
        if (!j_2.E(this.pageInfo, channels2.pageInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is channelItems*31 + pageInfo, so the items act as the leading term, as in
        // equals.
        return this.pageInfo.hashCode() + (this.channelItems.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label reads Channels, not Channels2.
        return "Channels(channelItems=" + this.channelItems + ", pageInfo=" + this.pageInfo + ")";
    }
}
