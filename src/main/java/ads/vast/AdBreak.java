/*
 * Holds one ad break: its start time, duration, tracking events looked up by key, and the ordered
 * list of adverts it plays. Adding adverts places them end to end from the break's start by
 * writing each advert's playedMillis.
 */
package ads.vast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AdBreak {

    public final ArrayList adverts = new ArrayList();
    public Map trackingEvents;
    public final long startMillis;
    public final int duration;

    public AdBreak(int duration, long startMillis) {
        this.startMillis = startMillis;
        this.duration = duration;
        trackingEvents = Collections.emptyMap();
    }

    public final TrackingEvent findTrackingEvent(String key) {
        return (TrackingEvent) trackingEvents.get(key);
    }

    /**
     * Recomputes the offsets of every advert in the list, not only the new ones, so repeated calls
     * keep the sequence contiguous; a break starting at 1000 with advert durations 500 and 300
     * gives offsets 1000 and 1500.
     */
    public final void addAdverts(List ads) {
        adverts.addAll(ads);
        final Iterator i = adverts.iterator();
        long l = startMillis;
        // Each advert starts where the previous one ends.
        while (i.hasNext()) {
            Advert ad = (Advert) i.next();
            ad.playedMillis = l;
            l += ad.duration;
        }
    }

    public final String toString() {
        return "\n-----\nAdbreak\n-----\n- start:" + startMillis + " milliseconds, duration:" + duration + "\n- Number of adverts:" + Integer.toString(adverts.size());
    }
}
