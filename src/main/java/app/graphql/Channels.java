/*
 * Holds one page of channel items together with its PageInfo. Equality, hashing and the text form
 * all use both fields, and pageInfo is weighted first in the hash.
 */
package app.graphql;

import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.List;

public final class Channels {
    public final List channelItems;
    public final PageInfo pageInfo;

    /**
     * The given ArrayList is stored itself, not copied, so later changes the caller makes to it
     * show through channelItems and change equals and hashCode.
     */
    public Channels(PageInfo pageInfo2, ArrayList arrayList) {
        this.pageInfo = pageInfo2;
        this.channelItems = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channels)) {
            return false;
        }
        Channels channels = (Channels) obj;
        if (!UiUtils.areEqualNullable(this.pageInfo, channels.pageInfo)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.channelItems, channels.channelItems)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * pageInfo hash + list hash, and the list hash depends on its elements in
        // order. Both fields must be non-null.
        return this.channelItems.hashCode() + (this.pageInfo.hashCode() * 31);
    }

    public final String toString() {
        PageInfo pageInfo2 = this.pageInfo;
        List list = this.channelItems;
        return "Channels(pageInfo=" + pageInfo2 + ", channelItems=" + list + ")";
    }
}
