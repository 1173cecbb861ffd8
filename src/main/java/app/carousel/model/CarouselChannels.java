/*
 * Describes a horizontal carousel row of channels: the entries, title, accessibility text,
 * optional show-more link and label, module index, id, tracking data and refresh events. The
 * layout is fixed at construction to the horizontal recycler view layout. isSameItem matches rows
 * by id alone and isSameContent matches them by their item lists alone. equals and hashCode cover
 * every field except the layout id.
 */
package app.carousel.model;

import actions.HashCombiner;
import androidx.datastore.preferences.protobuf.L_2;
import app.content.model.ContentItem2;
import app.content.model.PanelTrackingData;
import app.ui.util.UiUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Represents a channel carousel item to be displayed on the screen.
 */
public final class CarouselChannels extends CarouselItem {

    /**
     * The list of channels to be displayed.
     */
    public final List items;
    /**
     * The title of the channel carousel.
     */
    public final String title;
    /**
     * The content description used for accessibility.
     */
    public final String contentDescription;
    /**
     * The link to show more channels.
     */
    public final ContentItem2 showMoreLink;
    /**
     * The text to display for the "show more" link.
     */
    public final String showMoreText;
    /**
     * The index of the module for this carousel.
     */
    public final int moduleIndex;
    /**
     * The unique identifier of the channel carousel.
     */
    public final String itemId;
    /**
     * The panel tracking data for this carousel.
     */
    public final PanelTrackingData panelTrackingData;
    /**
     * The events that trigger a refresh of the carousel data.
     */
    public final List refreshEvents;
    /**
     * The resource ID of the layout for this carousel item.
     */
    public final int layoutResId;

    /**
     * Only id is null-checked; the other references, including both lists, are stored as the same
     * objects that were passed in.
     */
    public CarouselChannels(List items, String title, String contentDescription, ContentItem2 showMoreLink, String showMoreText, int moduleIndex, String id, PanelTrackingData panelTrackingData, List refreshEvents) {
        super();
        UiUtils.checkParameterNotNull(id, "id");
        this.items = items;
        this.title = title;
        this.contentDescription = contentDescription;
        this.showMoreLink = showMoreLink;
        this.showMoreText = showMoreText;
        this.moduleIndex = moduleIndex;
        this.itemId = id;
        this.panelTrackingData = panelTrackingData;
        this.refreshEvents = refreshEvents;
        // Every CarouselChannels uses this one layout, whatever the arguments.
        this.layoutResId = R.layout.carousel_horizontal_recyclerview;
    }

    /**
     * Compares this row's id with other.getItemId(), so any CarouselItem subtype can be passed.
     * Example: an EmptyCarouselListItem matches only if this row's id is the string
     * EmptyCarouselListItem.
     */
    @Override // app.carousel.model.CarouselItem
    public final boolean isSameItem(CarouselItem other) {
        UiUtils.checkParameterNotNull(other, "other");
        return UiUtils.areEqualNullable(this.itemId, other.getItemId());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselChannels)) {
            return false;
        }
        CarouselChannels carouselChannels = (CarouselChannels) obj;
        if (!UiUtils.areEqualNullable(this.items, carouselChannels.items) || !UiUtils.areEqualNullable(this.title, carouselChannels.title) || !UiUtils.areEqualNullable(this.contentDescription, carouselChannels.contentDescription) || !UiUtils.areEqualNullable(this.showMoreLink, carouselChannels.showMoreLink) || !UiUtils.areEqualNullable(this.showMoreText, carouselChannels.showMoreText) || this.moduleIndex != carouselChannels.moduleIndex || !UiUtils.areEqualNullable(this.itemId, carouselChannels.itemId) || !UiUtils.areEqualNullable(this.panelTrackingData, carouselChannels.panelTrackingData) || !UiUtils.areEqualNullable(this.refreshEvents, carouselChannels.refreshEvents)) {
            return false;
        }
        return true;
    }

    /**
     * Returns false when other is not a CarouselChannels or its items list is null. Otherwise the
     * two item lists are compared with Intrinsics.areEqual, so a change to only the title or
     * show-more text still counts as the same content.
     */
    @Override // app.carousel.model.CarouselItem
    public final boolean isSameContent(CarouselItem other) {
        UiUtils.checkParameterNotNull(other, "other");
        CarouselChannels carouselChannels = other instanceof CarouselChannels ? (CarouselChannels) other : null;
        List list = carouselChannels == null ? null : carouselChannels.items;
        if (list == null) {
            return false;
        }
        return Intrinsics.areEqual(this.items, list);
    }

    /**
     * Uses the same field order as equals. items and refreshEvents are hashed directly, while the
     * nullable fields add 0 when null. refreshEvents is added last with no trailing multiply by
     * 31.
     */
    public int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.contentDescription;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ContentItem2 contentItem2 = this.showMoreLink;
        int hashCode4 = (hashCode3 + (contentItem2 == null ? 0 : contentItem2.hashCode())) * 31;
        String str3 = this.showMoreText;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int hashCode6 = HashCombiner.combineInt(this.moduleIndex, hashCode5, 31);
        int hashCode7 = HashCombiner.combineString(this.itemId, hashCode6, 31);
        PanelTrackingData panelTrackingData = this.panelTrackingData;
        int hashCode8 = (hashCode7 + (panelTrackingData != null ? panelTrackingData.hashCode() : 0)) * 31;
        return this.refreshEvents.hashCode() + hashCode8;
    }

    /**
     * Appends each field to a StringBuilder and passes the builder, refreshEvents and the closing
     * parenthesis to L_2.j. itemId is printed under the label id.
     */
    public String toString() {
        return L_2.j(new StringBuilder("CarouselChannels(items=").append(this.items).append(", title=").append(this.title)
                .append(", contentDescription=").append(this.contentDescription).append(", showMoreLink=").append(this.showMoreLink)
                .append(", showMoreText=").append(this.showMoreText).append(", moduleIndex=").append(this.moduleIndex)
                .append(", id=").append(this.itemId).append(", panelTrackingData=").append(this.panelTrackingData)
                .append(", refreshEvents="), this.refreshEvents, ")");
    }

    @Override // app.carousel.model.CarouselItem
    public final String getItemId() {
        return this.itemId;
    }

    @Override // app.carousel.model.CarouselItem
    public final int getLayoutResId() {
        return this.layoutResId;
    }

    /**
     * Replaces the base default of null with the tracking data given to the constructor.
     */
    @Override // app.carousel.model.CarouselItem
    public final PanelTrackingData getPanelTrackingData() {
        return this.panelTrackingData;
    }

    /**
     * Replaces the base default of an empty list with the events given to the constructor.
     */
    @Override // app.carousel.model.CarouselItem
    public final List getRefreshEvents() {
        return this.refreshEvents;
    }
}
