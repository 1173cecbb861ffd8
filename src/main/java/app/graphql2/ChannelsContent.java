/*
 * Pairs a PageInfo3 with a list of channel items, and compares and hashes instances by both.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.List;

public final class ChannelsContent {
    public final PageInfo3 pageInfo;
    public final List channelItems;

    /**
     * Takes an ArrayList but stores it as a List. The list is kept by reference, so later changes
     * made through the caller's reference show up in equals, hashCode and toString.
     */
    public ChannelsContent(PageInfo3 pageInfo3, ArrayList arrayList) {
        this.pageInfo = pageInfo3;
        this.channelItems = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelsContent)) {
            return false;
        }
        ChannelsContent channelsContent = (ChannelsContent) obj;
        PageInfo3 pageInfo3 = channelsContent.pageInfo;
        if (!UiUtils.areEqualNullable(this.pageInfo, pageInfo3)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.channelItems, channelsContent.channelItems)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes pageInfo.hashCode() * 31 + channelItems.hashCode(), dereferencing both fields
        // directly.
        return this.channelItems.hashCode() + (this.pageInfo.hashCode() * 31);
    }

    public final String toString() {
        return "ChannelsContent(pageInfo=" + this.pageInfo + ", channelItems=" + this.channelItems + ")";
    }
}
