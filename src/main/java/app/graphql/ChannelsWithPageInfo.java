/*
 * Pairs paging info, here PageInfo3, with a list of channel items, placing pageInfo first; that
 * order governs comparison, hashing and printing.
 */
package app.graphql;

import S6.j_2;
import java.util.ArrayList;
import java.util.List;

public final class ChannelsWithPageInfo {
    public final PageInfo3 pageInfo;
    public final List channelItems;

    /**
     * The ArrayList argument is stored by reference in a List field, without copying.
     */
    public ChannelsWithPageInfo(PageInfo3 pageInfo, ArrayList channelItems) {
        this.pageInfo = pageInfo;
        this.channelItems = channelItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelsWithPageInfo)) {
            return false;
        }
        ChannelsWithPageInfo channelsWithPageInfo = (ChannelsWithPageInfo) obj;
        if (!j_2.E(this.pageInfo, channelsWithPageInfo.pageInfo)) {
            return false;
        }
        if (!j_2.E(this.channelItems, channelsWithPageInfo.channelItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is pageInfo*31 + channelItems, which mirrors the field order in equals;
        // swapping the terms would change every hash value.
        return this.channelItems.hashCode() + (this.pageInfo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The output is labelled Channels(...), the same label Channels2 prints, so a printed
        // value alone does not show which class produced it.
        return "Channels(pageInfo=" + this.pageInfo + ", channelItems=" + this.channelItems + ")";
    }
}
