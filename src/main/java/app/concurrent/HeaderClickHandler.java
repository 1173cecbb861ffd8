package app.concurrent;

import android.view.View;

import app.carousel.header.CarouselHeaderItem;

/**
 * The click listener of a carousel header row (ClickableTextBinding): a click on the row or on
 * its "watch all" link runs the link action of the item that the row shows.
 */
public final class HeaderClickHandler implements View.OnClickListener {
    public CarouselHeaderItem item;

    @Override
    public void onClick(View view) {
        CarouselHeaderItem current = this.item;
        if (current != null && current.onLinkClick != null) {
            current.onLinkClick.run();
        }
    }
}
