/*
 * Groups nonlinear creatives with their named and time-based tracking events. kind picks the mode:
 * the int constructor gives fresh mutable collections for 1 and immutable empty ones for any other
 * value. The three-argument constructor stores the supplied collections with kind 0. toString
 * prints the content only for kind 0.
 */
package ads.vast;

import parcel.ParcelIntWriter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class NonLinearContainer {
    /**
     * In kind 1 these are HashMaps that accept puts; the empty defaults of other kinds are
     * immutable and throw UnsupportedOperationException on change.
     */
    public Map trackingEvents;
    public Map timeTrackingEvents;
    public List creatives;
    public int kind;

    public final String toString() {
        // Only kind 0 gets the detailed text; any other kind falls back to Object.toString, which
        // gives the class name and hash code.
        switch (kind) {
            default:
                return super.toString();

            case 0:
                // With no creatives the result is an empty string, even if tracking events exist.
                if (creatives.size() > 0) {
                    StringBuilder s = new StringBuilder("\\n*NonLinear Creatives:");
                    NonLinearCreative creative;
                    for (Iterator iterator = creatives.iterator(); iterator.hasNext();
                         s.append(creative.toString()))
                        creative = (NonLinearCreative) iterator.next();

                    if (timeTrackingEvents.size() > 0) {
                        s.append("\n  **Time-based tracking events - ");
                        Iterator eventIterator = timeTrackingEvents.entrySet().iterator();
                        // The loop ends at the break once the iterator runs out; each entry prints
                        // one line per URL.
                        do {
                            if (!eventIterator.hasNext()) break;
                            Map.Entry entry = (Map.Entry) eventIterator.next();
                            Iterator urlIterator = Collections.unmodifiableList(((TrackingEvent) entry.getValue()).urls).iterator();
                            while (urlIterator.hasNext()) {
                                String url = (String) urlIterator.next();
                                s.append("\n    (");
                                ParcelIntWriter.appendTrackingUrl(s, (String)entry.getKey(), ") Url:", url);
                            }
                        } while (true);
                    }
                    if (trackingEvents.size() > 0) {
                        s.append("\n  **Tracking events - ");
                        Iterator eventIterator = trackingEvents.entrySet().iterator();
                        do {
                            if (!eventIterator.hasNext()) break;
                            Map.Entry entry = (Map.Entry) eventIterator.next();
                            Iterator urlIterator = Collections.unmodifiableList(((TrackingEvent) entry.getValue()).urls).iterator();
                            while (urlIterator.hasNext()) {
                                String url = (String) urlIterator.next();
                                s.append("\n    (");
                                ParcelIntWriter.appendTrackingUrl(s, (String)entry.getKey(), ") Url:", url);
                            }
                        } while (true);
                    }
                    return s.toString();
                }
                return "";
        }
    }

    /**
     * The no-argument form makes a mutable kind-1 container.
     */
    public NonLinearContainer() {
        this(1);
    }

    public NonLinearContainer(int kind) {
        this.kind = kind;
        // Kind 1 is a mutable container being filled; any other kind stays empty.
        switch(this.kind) {
            default:
                trackingEvents = Collections.emptyMap();
                timeTrackingEvents = Collections.emptyMap();
                creatives = Collections.emptyList();
                // Returns early with shared immutable empty collections.
                return;

            case 1 :
                trackingEvents = new HashMap();
                timeTrackingEvents = new HashMap();
                creatives = new ArrayList();
                break;
        }
    }

    public NonLinearContainer(Map trackingEvents, Map timeTrackingEvents, List creatives) {
        // Always kind 0, so toString prints the supplied content.
        kind = 0;
        this.trackingEvents = trackingEvents == null ? Collections.emptyMap() : trackingEvents;
        this.timeTrackingEvents = timeTrackingEvents == null ? Collections.emptyMap() : timeTrackingEvents;
        // Creatives are wrapped read-only, while the maps are stored as given; null arguments
        // become immutable empties.
        this.creatives = creatives == null ? Collections.emptyList() : Collections.unmodifiableList(creatives);
    }
}
