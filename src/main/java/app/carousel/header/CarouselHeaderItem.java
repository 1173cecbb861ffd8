package app.carousel.header;

import java.util.Objects;

import app.carousel.model.CarouselItem;

/**
 * A header row of a carousel list: a title and an optional "watch all" link text. An empty link
 * text hides the link (see ClickableTextBinding); a null one leaves it shown.
 */
public final class CarouselHeaderItem extends CarouselItem {
    public final String title;
    public final String linkText;

    /** What the header's "watch all" link opens; null where the header has no target. */
    public final Runnable onLinkClick;

    public CarouselHeaderItem(String title, String linkText) {
        this(title, linkText, null);
    }

    public CarouselHeaderItem(String title, String linkText, Runnable onLinkClick) {
        this.title = title;
        this.linkText = linkText;
        this.onLinkClick = onLinkClick;
    }

    /** A header is one row per title. */
    @Override
    public String getItemId() {
        return "CarouselHeaderItem:" + title;
    }

    /** The sport header layout that the schedule adapter inflates for this view type. */
    @Override
    public int getLayoutResId() {
        return 2131624095;
    }

    @Override
    public boolean isSameItem(CarouselItem other) {
        return other instanceof CarouselHeaderItem && Objects.equals(title, ((CarouselHeaderItem) other).title);
    }

    @Override
    public boolean isSameContent(CarouselItem other) {
        return equals(other);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarouselHeaderItem)) {
            return false;
        }
        CarouselHeaderItem item = (CarouselHeaderItem) other;
        return Objects.equals(title, item.title) && Objects.equals(linkText, item.linkText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, linkText);
    }

    @Override
    public String toString() {
        return "CarouselHeaderItem(title=" + title + ", linkText=" + linkText + ")";
    }
}
