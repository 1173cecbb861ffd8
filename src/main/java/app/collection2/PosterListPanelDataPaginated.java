/*
 * Immutable result of one panel fetch: page info, the list of detail pages, sort options, display
 * settings, tracking data, refresh events and empty state. Equality, hashing and toString cover
 * all seven fields, with equality tolerant of null on every field.
 */
package app.collection2;

import actions.HashCombiner;
import app.content.model.PanelTrackingData;
import app.poster.panel.CollectionPageInfo;
import app.poster.panel.PosterPanelDisplay;
import app.ui.util.UiUtils;
import java.util.List;
import media.content.EmptyState;

public final class PosterListPanelDataPaginated {
    public final CollectionPageInfo collectionPageInfo;
    public final List<app.content.model.DetailPage> list;
    public final List sort;
    public final PosterPanelDisplay display;
    public final PanelTrackingData panelTrackingData;
    public final List refreshEvents;
    public final EmptyState emptyState;

    /**
     * Only display and refreshEvents are checked for null; every other argument is stored as
     * given.
     */
    public PosterListPanelDataPaginated(CollectionPageInfo collectionPageInfo, List list, List sort, PosterPanelDisplay posterPanelDisplay, PanelTrackingData panelTrackingData, List refreshEvents, EmptyState emptyState) {
        UiUtils.checkParameterNotNull(posterPanelDisplay, "display");
        UiUtils.checkParameterNotNull(refreshEvents, "refreshEvents");
        this.collectionPageInfo = collectionPageInfo;
        this.list = list;
        this.sort = sort;
        this.display = posterPanelDisplay;
        this.panelTrackingData = panelTrackingData;
        this.refreshEvents = refreshEvents;
        this.emptyState = emptyState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosterListPanelDataPaginated)) {
            return false;
        }
        PosterListPanelDataPaginated posterListPanelDataPaginated = (PosterListPanelDataPaginated) obj;
        // Every field, including display, goes through the null-tolerant equality helper, so lists
        // compare by their own equals.
        if (!UiUtils.areEqualNullable(this.collectionPageInfo, posterListPanelDataPaginated.collectionPageInfo)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.list, posterListPanelDataPaginated.list)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.sort, posterListPanelDataPaginated.sort)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.display, posterListPanelDataPaginated.display)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.panelTrackingData, posterListPanelDataPaginated.panelTrackingData)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.refreshEvents, posterListPanelDataPaginated.refreshEvents)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.emptyState, posterListPanelDataPaginated.emptyState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows declaration order: the running value plus the next field's hash, times
        // 31. List, sort, panelTrackingData and emptyState contribute 0 when null.
        int hashCode = this.collectionPageInfo.hashCode() * 31;
        List list = this.list;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List sort = this.sort;
        // Display is added after the sort term has been multiplied by 31, then the sum is
        // multiplied again before panelTrackingData.
        int hashCode3 = (this.display.hashCode() + ((hashCode2 + (sort == null ? 0 : sort.hashCode())) * 31)) * 31;
        PanelTrackingData panelTrackingData = this.panelTrackingData;
        // RefreshEvents goes to HashCombiner.combine with the running value, and emptyState is
        // added last with no further multiply.
        int combine = HashCombiner.combine(this.refreshEvents, (hashCode3 + (panelTrackingData == null ? 0 : panelTrackingData.hashCode())) * 31, 31);
        EmptyState emptyState = this.emptyState;
        return combine + (emptyState != null ? emptyState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        CollectionPageInfo collectionPageInfo = this.collectionPageInfo;
        List list = this.list;
        List sort = this.sort;
        PosterPanelDisplay posterPanelDisplay = this.display;
        PanelTrackingData panelTrackingData = this.panelTrackingData;
        List refreshEvents = this.refreshEvents;
        EmptyState emptyState = this.emptyState;
        StringBuilder sb = new StringBuilder();
        // The collectionPageInfo field is printed under the label "collectionPageInfoData", so log
        // output uses a different name than the field.
        sb.append("PosterListPanelDataPaginated(collectionPageInfoData=");
        sb.append(collectionPageInfo);
        sb.append(", list=");
        sb.append(list);
        sb.append(", sort=");
        sb.append(sort);
        sb.append(", display=");
        sb.append(posterPanelDisplay);
        sb.append(", panelTrackingData=");
        sb.append(panelTrackingData);
        sb.append(", refreshEvents=");
        sb.append(refreshEvents);
        sb.append(", emptyState=");
        sb.append(emptyState);
        sb.append(")");
        return sb.toString();
    }
}
