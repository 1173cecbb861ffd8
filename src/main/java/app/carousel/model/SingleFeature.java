/*
 * Carousel row that wraps one CarouselSingleTarget together with an id, a content description and
 * optional panel tracking data, and is always laid out with the single-item layout. equals and
 * hashCode cover those four constructor values. isSameItem and isSameContent give looser checks:
 * sameness of item by content description, and sameness of content by the wrapped target.
 */
package app.carousel.model;

import app.content.model.PanelTrackingData;
import app.ui.util.UiUtils;
import actions.HashCombiner;

public final class SingleFeature extends CarouselItem {
    public final String contentDescription;
    public final String id;
    public final CarouselSingleTarget item;
    /**
     * Fixed to R.layout.item_carousel_single for every instance and left out of equals and
     * hashCode.
     */
    public final int layoutResId;
    public final PanelTrackingData panelTrackingData;

    public SingleFeature(CarouselSingleTarget item, String contentDescription, String id, PanelTrackingData panelTrackingData) {
        // id is the only argument checked for null; getItemId returns it unchanged.
        UiUtils.checkParameterNotNull(id, "id");
        this.item = item;
        this.contentDescription = contentDescription;
        this.id = id;
        this.panelTrackingData = panelTrackingData;
        this.layoutResId = R.layout.item_carousel_single;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleFeature)) {
            return false;
        }
        SingleFeature singleFeature = (SingleFeature) obj;
        if (!UiUtils.areEqualNullable(this.item, singleFeature.item)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.contentDescription, singleFeature.contentDescription)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.id, singleFeature.id)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.panelTrackingData, singleFeature.panelTrackingData);
    }

    @Override // app.carousel.model.CarouselItem
    public final String getItemId() {
        return this.id;
    }

    @Override // app.carousel.model.CarouselItem
    public final int getLayoutResId() {
        return this.layoutResId;
    }

    @Override // app.carousel.model.CarouselItem
    public final PanelTrackingData getPanelTrackingData() {
        return this.panelTrackingData;
    }

    /**
     * Folds item, contentDescription, id and panelTrackingData with factor 31, in the same order
     * equals compares them; a null panelTrackingData adds 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.item.hashCode() * 31;
        int combineString = HashCombiner.combineString(this.contentDescription, hashCode, 31);
        int combineString2 = HashCombiner.combineString(this.id, combineString, 31);
        PanelTrackingData panelTrackingData = this.panelTrackingData;
        return combineString2 + (panelTrackingData == null ? 0 : panelTrackingData.hashCode());
    }

    @Override // app.carousel.model.CarouselItem
    public final boolean isSameContent(CarouselItem other) {
        UiUtils.checkParameterNotNull(other, "other");
        SingleFeature singleFeature = other instanceof SingleFeature ? (SingleFeature) other : null;
        if (singleFeature != null) {
            CarouselSingleTarget carouselSingleTarget = singleFeature.item;
            if (carouselSingleTarget != null) {
                return UiUtils.areEqualNullable(this.item, carouselSingleTarget);
            }
        }
        return false;
    }

    @Override // app.carousel.model.CarouselItem
    public final boolean isSameItem(CarouselItem other) {
        UiUtils.checkParameterNotNull(other, "other");
        SingleFeature singleFeature = other instanceof SingleFeature ? (SingleFeature) other : null;
        return UiUtils.areEqualNullable(this.contentDescription, singleFeature == null ? null : singleFeature.contentDescription);
    }

    @Override
    public final String toString() {
        return "SingleFeature(item=" + this.item + ", contentDescription=" + this.contentDescription + ", id=" + this.id + ", panelTrackingData=" + this.panelTrackingData + ")";
    }
}
