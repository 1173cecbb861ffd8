/*
 * A shared placeholder item for an empty carousel list. Any EmptyCarouselListItem matches any
 * other on both the item check and the content check. It has a fixed id string and a layout id of
 * 0.
 */
package app.carousel.model;

import app.ui.util.UiUtils;

public final class EmptyCarouselListItem extends CarouselItem {
    /**
     * The instance meant for reuse; the class still has the implicit public no-argument
     * constructor, and extra instances still match this one.
     */
    public static final EmptyCarouselListItem INSTANCE = new EmptyCarouselListItem();

    @Override // app.carousel.model.CarouselItem
    public final boolean isSameItem(CarouselItem other) {
        UiUtils.checkParameterNotNull(other, "other");
        return other instanceof EmptyCarouselListItem;
    }

    @Override // app.carousel.model.CarouselItem
    public final boolean isSameContent(CarouselItem other) {
        UiUtils.checkParameterNotNull(other, "other");
        return other instanceof EmptyCarouselListItem;
    }

    @Override // app.carousel.model.CarouselItem
    public final String getItemId() {
        return "EmptyCarouselListItem";
    }

    @Override // app.carousel.model.CarouselItem
    public final int getLayoutResId() {
        return 0;
    }
}
