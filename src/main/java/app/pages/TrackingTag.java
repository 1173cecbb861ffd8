package app.pages;

import kotlin.coroutines.Continuation;

/**
 * The page tracking source that the browse view model loads single panels through (TrackingSource
 * is the implementation).
 */
public interface TrackingTag {
    /** Loads one panel of a page again (its position and the page's name go into the request). */
    Object fetchPanel(String panelId, int pageIndex, String pageName, Continuation continuation);
}
