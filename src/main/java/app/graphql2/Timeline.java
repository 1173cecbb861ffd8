/*
 * Immutable timeline page holding an optional refresh time, page info and a list of items,
 * compared null-safely on all three.
 */
package app.graphql2;

import actions.HashCombiner;
import app.ui.util.UiUtils;
import java.util.List;

public final class Timeline {

    public final PageInfo2 pageInfo;
    public final List items;
    public final RefreshAt2 refreshAt;

    /**
     * The constructor takes refreshAt, pageInfo and items in that order, which differs from the
     * order of the field declarations.
     */
    public Timeline(RefreshAt2 refreshAt2, PageInfo2 pageInfo2, List list) {
        this.refreshAt = refreshAt2;
        this.pageInfo = pageInfo2;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timeline)) {
            return false;
        }
        Timeline timeline = (Timeline) obj;
        return UiUtils.areEqualNullable(this.refreshAt, timeline.refreshAt) && UiUtils.areEqualNullable(this.pageInfo, timeline.pageInfo) && UiUtils.areEqualNullable(this.items, timeline.items);
    }

    @Override
    public final int hashCode() {
        RefreshAt2 refreshAt2 = this.refreshAt;
        // The hash starts from refreshAt's timestamp hash times 31 (0 when refreshAt is null) and
        // combines pageInfo.totalCount into it via HashCombiner.combine with 31. pageInfo must
        // therefore be non-null here, while refreshAt and items may be null.
        int iCombine = HashCombiner.combine(this.pageInfo.totalCount, (refreshAt2 == null ? 0 : Long.hashCode(refreshAt2.timestamp)) * 31, 31);
        List list = this.items;
        // The item list's hash is added last, using 0 for a null list.
        return iCombine + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimelineContent(refreshAt=");
        sb.append(this.refreshAt);
        sb.append(", pageInfo=");
        sb.append(this.pageInfo);
        sb.append(", items=");
        return androidx.datastore.preferences.protobuf.L_2.j(sb, this.items, ")");
    }

}
