package events;

import android.os.Bundle;

/**
 * Base of the analytics events that the trackers send (AnalyticsTracker.trackAction). A tracker
 * reads the event's action, its params and its page name; an event gives its name as
 * getEventName, getAction or getName, its params as toBundle or getParams, and its page as
 * getPageName or getPath. Each getter falls back to the other form, so either may be overridden.
 */
public abstract class AnalyticsEvent {

    /** The event's name, as some events give it. */
    public String getName() {
        return null;
    }

    /** The event's name. */
    public String getEventName() {
        return getName();
    }

    /** The name under which the trackers log the event. */
    public String getAction() {
        return getEventName();
    }

    /** The event's params. */
    public Bundle toBundle() {
        return new Bundle();
    }

    /** The params that the trackers send with the event. */
    public Bundle getParams() {
        return toBundle();
    }

    /** The path of the page that the event belongs to. */
    public String getRoute() {
        return null;
    }

    public String getPath() {
        return getRoute();
    }

    /** The page that the event belongs to; the trackers put it into the params as "page_name". */
    public String getPageName() {
        return getPath();
    }

    /** The id of the item that the event is about. */
    public String getItemId() {
        return null;
    }

    /** Parses a whole number, such as a Retry-After header value; null where it isn't one. */
    public static Integer parseInteger(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
