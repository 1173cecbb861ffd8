/*
 * A placeholder pager entry with a fixed id and the fake banner layout, which never reports a
 * match with anything.
 */
package app.carousel.model;

import app.ui.util.UiUtils;

/**
 * Represents a placeholder pager item.
 */
public final class FakePagerItem extends CarouselItem {

    /**
     * Returns false for every argument, including another FakePagerItem or this same instance, so
     * a fake pager item is never treated as the same item or the same content.
     */
    @Override // app.carousel.model.CarouselItem
    public final boolean isSameItem(CarouselItem other) {
        UiUtils.checkParameterNotNull(other, "other");
        return false;
    }

    @Override // app.carousel.model.CarouselItem
    public final boolean isSameContent(CarouselItem other) {
        UiUtils.checkParameterNotNull(other, "other");
        return false;
    }

    @Override // app.carousel.model.CarouselItem
    public final String getItemId() {
        return "fake_pager";
    }

    @Override // app.carousel.model.CarouselItem
    public final int getLayoutResId() {
        return R.layout.showcase_shelf_fake_banner;
    }
}
