/*
 * Wraps a PosterListPanel as a carousel item. The panel's id, tracking data and refresh events are
 * copied into fields at construction, so the getters read those copies. isSameItem matches panels
 * by id, and isSameContent compares their poster lists pair by pair. equals and hashCode depend
 * only on the wrapped panel.
 */
package app.carousel.model;

import app.content.model.DetailPage;
import app.content.model.PanelTrackingData;
import app.poster.panel.PosterItems;
import app.poster.panel.PosterListPanel;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;

import java.util.List;

/**
 * Represents a Compose poster panel in the carousel.
 */
public final class ComposePosterPanel extends CarouselItem {

    /**
     * The data for the poster panel.
     */
    public final PosterListPanel panelData;
    /**
     * The unique identifier for the poster panel.
     */
    public final String itemId;
    /**
     * The tracking data for the poster panel.
     */
    public final PanelTrackingData panelTrackingData;
    /**
     * The list of events that trigger a refresh of the poster panel.
     */
    public final List refreshEvents;

    /**
     * The panel is read at once for its id, tracking data and refresh events, so a null argument
     * throws a NullPointerException here.
     */
    public ComposePosterPanel(PosterListPanel posterListPanel) {
        this.panelData = posterListPanel;
        this.itemId = posterListPanel.id;
        this.panelTrackingData = posterListPanel.panelTrackingData;
        this.refreshEvents = posterListPanel.refreshEvents;
    }

    /**
     * Reads the id from panelData rather than the copied itemId. If other is not a
     * ComposePosterPanel, its side of the comparison is null.
     */
    @Override // app.carousel.model.CarouselItem
    public final boolean isSameItem(CarouselItem other) {
        UiUtils.checkParameterNotNull(other, "other");
        String str = this.panelData.id;
        ComposePosterPanel composePosterPanel = other instanceof ComposePosterPanel ? (ComposePosterPanel) other : null;
        PosterListPanel posterListPanel = composePosterPanel == null ? null : composePosterPanel.panelData;
        return UiUtils.areEqualNullable(str, posterListPanel == null ? null : posterListPanel.id);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposePosterPanel)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.panelData, ((ComposePosterPanel) obj).panelData)) {
            return false;
        }
        return true;
    }

    /**
     * Returns false when other is not a ComposePosterPanel, when either side has no poster items
     * or poster list, or when the list sizes differ. Otherwise each DetailPage in this list is
     * compared with the page at the same index in the other list, and the first mismatch returns
     * false. Example: lists [A, B] and [A, C] pass index 0 and fail at index 1.
     */
    @Override // app.carousel.model.CarouselItem
    public final boolean isSameContent(CarouselItem other) {
        UiUtils.checkParameterNotNull(other, "other");
        ComposePosterPanel composePosterPanel = other instanceof ComposePosterPanel ? (ComposePosterPanel) other : null;
        PosterListPanel posterListPanel = composePosterPanel == null ? null : composePosterPanel.panelData;
        if (posterListPanel != null) {
            PosterItems posterItems = posterListPanel.posterItems;
            List list = posterItems == null ? null : posterItems.posters;
            if (list != null) {
                PosterItems posterItems2 = this.panelData.posterItems;
                List list2 = posterItems2 == null ? null : posterItems2.posters;
                if (list2 != null && list.size() == list2.size()) {
                    int i10 = 0;
                    for (Object obj : list2) {
                        int i11 = i10 + 1;
                        // A negative counter means the index has wrapped past Integer.MAX_VALUE,
                        // and CollectionsKt.throwIndexOverflow raises an exception in that case.
                        if (i10 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DetailPage detailPage = (DetailPage) obj;
                        DetailPage otherDetailPage = (DetailPage) list.get(i10);
                        UiUtils.checkParameterNotNull(otherDetailPage, "<this>");
                        UiUtils.checkParameterNotNull(detailPage, "other");
                        if (!UiUtils.areEqualNullable(otherDetailPage, detailPage)) {
                            return false;
                        }
                        i10 = i11;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Matches equals, which also looks only at panelData.
     */
    public int hashCode() {
        return this.panelData.hashCode();
    }

    public String toString() {
        return "ComposePosterPanel(panelData=" + this.panelData + ")";
    }

    @Override // app.carousel.model.CarouselItem
    public final String getItemId() {
        return this.itemId;
    }

    @Override // app.carousel.model.CarouselItem
    public final int getLayoutResId() {
        // Returns 0 instead of a layout resource.
        return 0;
    }

    @Override // app.carousel.model.CarouselItem
    public final PanelTrackingData getPanelTrackingData() {
        return this.panelTrackingData;
    }

    @Override // app.carousel.model.CarouselItem
    public final List getRefreshEvents() {
        return this.refreshEvents;
    }
}
