/*
 * Describes a showcase banner pager in a carousel list: a list of headers, a required id and
 * tracking data, shown with a fixed banner layout. isSameItem treats two pagers as the same when
 * their header counts match. isSameContent needs both header lists to exist and be equal. equals
 * and hashCode compare the headers, id and tracking data.
 */
package app.carousel.model;

import actions.HashCombiner;
import app.content.model.PanelTrackingData;
import app.ui.util.UiUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a view pager in a showcase carousel.
 */
public final class CarouselShowcaseViewPager extends CarouselItem {

    /**
     * The list of headers for the showcase view pager.
     */
    public final List headers;
    /**
     * The unique identifier for the showcase view pager.
     */
    public final String itemId;
    /**
     * The panel tracking data for the showcase view pager.
     */
    public final PanelTrackingData panelTrackingData;
    /**
     * The layout resource ID for the showcase view pager represented in this object.
     */
    public final int layoutResId;

    /**
     * Accepts an ArrayList but stores it as a plain List; headers may be null, and the comparison
     * methods and hashCode check for that before using it.
     */
    public CarouselShowcaseViewPager(ArrayList headers, String id, PanelTrackingData panelTrackingData) {
        super();
        UiUtils.checkParameterNotNull(id, "id");
        this.headers = headers;
        this.itemId = id;
        this.panelTrackingData = panelTrackingData;
        // Every pager uses the same banner layout, whatever the arguments.
        this.layoutResId = R.layout.cwc_showcase_shelf_banner;
    }

    /**
     * The id is never consulted, only header counts. Example: a pager with 3 headers and another
     * with 3 different headers compare Integer 3 with Integer 3 and match, while 3 against 4 does
     * not.
     */
    @Override // app.carousel.model.CarouselItem
    public final boolean isSameItem(CarouselItem other) {
        UiUtils.checkParameterNotNull(other, "other");
        List list = this.headers;
        Integer valueOf = list == null ? null : Integer.valueOf(list.size());
        CarouselShowcaseViewPager carouselShowcaseViewPager = other instanceof CarouselShowcaseViewPager ? (CarouselShowcaseViewPager) other : null;
        List list2 = carouselShowcaseViewPager == null ? null : carouselShowcaseViewPager.headers;
        // Without headers on the other side the size is compared against false, so it never matches.
        Object otherSize = list2 != null ? Integer.valueOf(list2.size()) : Boolean.FALSE;
        return UiUtils.areEqualNullable(valueOf, otherSize);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselShowcaseViewPager)) {
            return false;
        }
        CarouselShowcaseViewPager carouselShowcaseViewPager = (CarouselShowcaseViewPager) obj;
        if (!UiUtils.areEqualNullable(this.headers, carouselShowcaseViewPager.headers) || !UiUtils.areEqualNullable(this.itemId, carouselShowcaseViewPager.itemId) || !UiUtils.areEqualNullable(this.panelTrackingData, carouselShowcaseViewPager.panelTrackingData)) {
            return false;
        }
        return true;
    }

    /**
     * Returns false unless other is a CarouselShowcaseViewPager and both header lists are
     * non-null; in that case the lists are compared with Intrinsics.areEqual.
     */
    @Override // app.carousel.model.CarouselItem
    public final boolean isSameContent(CarouselItem other) {
        UiUtils.checkParameterNotNull(other, "other");
        CarouselShowcaseViewPager carouselShowcaseViewPager = other instanceof CarouselShowcaseViewPager ? (CarouselShowcaseViewPager) other : null;
        List list = carouselShowcaseViewPager == null ? null : carouselShowcaseViewPager.headers;
        if (list != null) {
            List list2 = this.headers;
            if (list2 != null) {
                return Intrinsics.areEqual(list2, list);
            }
        }
        return false;
    }

    /**
     * A null headers list counts as 0, the id goes through HashCombiner, and tracking data is
     * added last with no trailing multiply.
     */
    public int hashCode() {
        List list = this.headers;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        int hashCode2 = HashCombiner.combineString(this.itemId, hashCode, 31);
        PanelTrackingData panelTrackingData = this.panelTrackingData;
        return hashCode2 + (panelTrackingData != null ? panelTrackingData.hashCode() : 0);
    }

    /**
     * itemId is printed under the label id.
     */
    public String toString() {
        return "CarouselShowcaseViewPager(headers=" + this.headers + ", id=" + this.itemId + ", panelTrackingData=" + this.panelTrackingData + ")";
    }

    @Override // app.carousel.model.CarouselItem
    public final String getItemId() {
        return this.itemId;
    }

    @Override // app.carousel.model.CarouselItem
    public final int getLayoutResId() {
        return this.layoutResId;
    }

    @Override // app.carousel.model.CarouselItem
    public final PanelTrackingData getPanelTrackingData() {
        return this.panelTrackingData;
    }
}
