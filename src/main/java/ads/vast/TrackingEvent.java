/*
 * Models one VAST tracking event: its name, its type, the URLs to call and a fired flag.
 * isTrackingEvent decides whether an event name is one of the tracked kinds.
 */
package ads.vast;

import java.util.ArrayList;
import java.util.List;

public final class TrackingEvent {
    public final String eventName;
    public final String eventType;
    public boolean fired;
    public final ArrayList urls = new ArrayList();

    public TrackingEvent(String str, String str2) {
        this.eventName = str;
        this.eventType = str2;
    }

    /**
     * Accepts seven fixed names by exact, case-sensitive match, and any name containing progress
     * anywhere in it. A null name throws.
     */
    public static boolean isTrackingEvent(String str) {
        return str.equals("impression") || str.equals("creativeView") || str.equals("start") || str.equals("firstQuartile") || str.equals("midpoint") || str.equals("thirdQuartile") || str.equals("complete") || str.contains("progress");
    }

    public TrackingEvent(String str, String str2, List list) {
        this.eventName = str;
        this.eventType = str2;
        // Copies the given list's elements into this instance's own list, so later changes to the
        // caller's list do not show here.
        this.urls.addAll(list);
    }

    /** Set by the VAST parser once the event's URLs are read. */
    public boolean hasUrls;
}
