/*
 * Describes a linear creative: named and time-based tracking events, industry icons, an asset URI,
 * media file info and a skip offset, on top of the L2_2 base fields. Advert.findEvents reads the
 * two tracking maps to resolve event names. toString prints them, then the icons, then the base
 * text.
 */
package ads.vast;

import ads.vpaid.VpaidInfo;

import analytics.manifest.XmlElement;

import android.text.TextUtils;

import app.core.TaskHandler;

import parcel.ParcelIntWriter;

import com.google.android.gms.measurement.internal.L2_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LinearCreative extends L2_2 {

    /**
     * Keyed by event name; Advert.findEvents reads this map for names that
     * TrackingEvent.isTrackingEvent does not accept.
     */
    public final Map trackingEvents;
    /**
     * Read by Advert.findEvents when TrackingEvent.isTrackingEvent accepts the name.
     */
    public final Map timeTrackingEvents;
    public final List icons;
    public final String assetUri;
    public final VpaidInfo mediaFiles;
    public final String skipOffset;

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Time-based events print before named ones, with one line per URL, each labelled with its
        // key.
        if(timeTrackingEvents.size() > 0) {
            builder.append("\n  **Time-based tracking events - ");
            for(Iterator eventIterator = timeTrackingEvents.entrySet().iterator(); eventIterator.hasNext();) {
                Map.Entry entry = (Map.Entry)eventIterator.next();
                for(Iterator urlIterator = Collections.unmodifiableList(((TrackingEvent)entry
                        .getValue()).urls).iterator(); urlIterator.hasNext();) {
                    String s = (String)urlIterator.next();
                    builder.append("\n    (");
                    ParcelIntWriter.appendTrackingUrl(builder, (String)entry.getKey(), ") Url:", s);
                }
            }
        }
        if(trackingEvents.size() > 0) {
            builder.append("\n  **Tracking events - ");
            for(Iterator eventIterator = trackingEvents.entrySet().iterator(); eventIterator.hasNext();) {
                Map.Entry entry = (Map.Entry)eventIterator.next();
                for(Iterator urlIterator = Collections.unmodifiableList(((TrackingEvent)entry
                        .getValue()).urls).iterator(); urlIterator.hasNext();) {
                    String s = (String)urlIterator.next();
                    builder.append("\n    (");
                    ParcelIntWriter.appendTrackingUrl(builder, (String)entry.getKey(), ") Url:", s);
                }
            }
        }
        StringBuilder iconsBuilder = new StringBuilder();
        if(icons.size() > 0) {
            iconsBuilder.append("\n  **Industry Icon(s) - ");
            IndustryIcon icon;
            // The update part appends each icon after it is read, so every icon's own text follows
            // the heading in list order.
            for(Iterator iterator = icons.iterator(); iterator.hasNext(); iconsBuilder.append(icon.toString()))
                icon = (IndustryIcon)iterator.next();

        }
        StringBuilder stringBuilder1 = (new StringBuilder("\n*Linear Creative:\n - assetUri:")).append(assetUri);
        // SkipOffset is printed only when it is non-empty.
        if(!TextUtils.isEmpty(skipOffset)) {
            stringBuilder1.append(" SkipOffset:");
            stringBuilder1.append(skipOffset);
        }
        stringBuilder1.append(builder);
        stringBuilder1.append(iconsBuilder);
        // Final order: asset URI, skip offset, tracking events, icons, then the base text.
        return stringBuilder1.append(super.toString()).toString();
    }

    public LinearCreative(String id, String name, int order, String skipOffset, String assetUrl,
                          HashMap timeTrackingEvents, HashMap trackingEvents, TaskHandler taskhandler,
                          ArrayList icons, String assetUri, VpaidInfo mediaFiles, XmlElement extensions) {
        super(id, name, order, assetUrl, taskhandler, extensions);
        // Null maps become immutable empty maps. icons is stored as given and must not be null,
        // because toString calls size on it.
        this.trackingEvents = trackingEvents == null ? Collections.emptyMap() : trackingEvents;
        this.timeTrackingEvents = timeTrackingEvents == null ? Collections.emptyMap() : timeTrackingEvents;
        this.icons = icons;
        this.assetUri = assetUri;
        this.mediaFiles = mediaFiles;
        this.skipOffset = skipOffset;
    }
}
