package app.carousel.model;

import app.content.model.PanelTrackingData;
import kotlin.collections.EmptyList;

import java.util.List;

/**
 * Represents an item in the carousel.
 */
public abstract class CarouselItem {

    /**
     * Returns the unique identifier for the carousel item.
     */
    public abstract String getItemId();

    /**
     * Returns the layout resource ID for the carousel item.
     */
    public abstract int getLayoutResId();

    /**
     * Returns the panel tracking data for the carousel item.
     */
    public PanelTrackingData getPanelTrackingData() {
        // The default is null; subclasses with tracking override it.
        return null;
    }

    /**
     * Returns the list of refresh events for the carousel item.
     */
    public List getRefreshEvents() {
        // The default is the shared empty list rather than null.
        return EmptyList.INSTANCE;
    }

    /**
     * Called only after isSameItem has returned true, to decide whether a rebind is needed.
     */
    public abstract boolean isSameContent(CarouselItem other);

    /**
     * Decides whether two entries stand for the same slot in a diff.
     */
    public abstract boolean isSameItem(CarouselItem other);
}
