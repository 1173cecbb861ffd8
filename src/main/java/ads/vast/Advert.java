/*
 * Models one parsed VAST ad: its linear creative, nonlinear container, impression, pricing and
 * metadata, plus mutable playback state. Play time is tracked by setting startedAtMillis and
 * folding the elapsed span into playedMillis with accumulateElapsed. Progress events are keyed by
 * an integer offset into the duration. findEvents resolves an event name to the linear creative's
 * tracking events, and resetTrackingEvents uses it to clear the fired flag on every progress
 * event. fireErrorTracker fills an error code into a tracker URL and starts an HTTP request for
 * it.
 */
package ads.vast;

import android.text.TextUtils;

import androidx.recyclerview.widget.H0_2;

import logging.LogTag;

import ads.wrapper.AdIdentity;

import app.concurrent.Utils;

import app.core.TaskHandler;

import app.http.HttpRedirectTask;

import app.ui.util.UiUtils;

import app.ui4.AdSystemInfo;

import analytics.manifest.XmlElement;

import com.google.android.gms.measurement.internal.G2_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public final class Advert {

    public final LinearCreative linear;
    public final NonLinearContainer nonLinear;
    public final G2_2 measurement;
    public final int duration;
    public final String adId;
    public TrackingEvent impression;
    public final String creativeId;
    public final String adSlotId;
    public final int sequence;
    public final TaskHandler pricing;
    public final String description;
    public final String adTitle;
    public final String advertiser;
    public final String survey;
    public final String category;
    public final AdSystemInfo adSystem;
    public final boolean filler;
    public final String vastVersion;
    public final AdIdentity wrapper;
    public final XmlElement extensions;
    public final int wrapperDepth;
    /**
     * Maps an offset (duration times fraction, truncated) to an event name, sorted by offset;
     * addProgressEvent keeps every key unique.
     */
    public final TreeMap progressEvents = new TreeMap();
    public boolean complete;
    public long playedMillis;
    /**
     * -1 means no play span is running; accumulateElapsed consumes a start time and puts this back
     * to -1.
     */
    public long startedAtMillis = -1;

    // Substitutes the error code into the tracker URL and requests it.
    public static void fireErrorTracker(String tracker, String errorCode, String vastVersion) {
        // An empty tracker means there is nothing to report, so no request is made; the tracker
        // must not be null, since isEmpty is called on it.
        if (tracker.isEmpty()) {
            return;
        }
        // Every occurrence of the placeholder is replaced, e.g. "e=[ERRORCODE]" with "402" gives
        // "e=402".
        tracker = tracker.replace("[ERRORCODE]", errorCode);
        UiUtils.logDebugIfEnabled(16, LogTag.tag(), "Url: " + tracker);
        HttpRedirectTask.start(new H0_2(tracker, vastVersion, 3), null);
    }

    /**
     * Synchronized so the check, the addition and the reset happen as one step; a second call
     * without a new start adds nothing. A negative span counts as 0: with start 2000, l 2500 adds
     * 500, while l 1500 adds 0.
     */
    public final synchronized void accumulateElapsed(long l) {
        if (startedAtMillis != -1)  {
            playedMillis += Math.max(l - startedAtMillis, 0);
            startedAtMillis = -1;
        }
    }

    /**
     * The first candidate offset is d times duration, truncated to int; with duration 30000, d
     * 0.25 gives 7500, and a second event at 0.25 then takes 7501.
     */
    public final void addProgressEvent(String s, double d) {
        int i;
        // Moves to the next free offset so that events at the same position are all kept.
        for (i = (int) (d * (double) duration); progressEvents.containsKey(i); i++);
        progressEvents.put(i, s);
    }

    /**
     * Clears fired on each tracking event that findEvents returns for a progress-event name, so
     * those events can fire again; events not registered as progress events keep their state.
     */
    public final void resetTrackingEvents() {
        for(Iterator iterator = progressEvents.entrySet().iterator(); iterator.hasNext();) {
            Iterator eventIterator = findEvents((String) ((java.util.Map.Entry) iterator.next()).getValue()).iterator();
            while(eventIterator.hasNext())
                ((TrackingEvent)eventIterator.next()).fired = false;
        }
    }

    /**
     * Names accepted by TrackingEvent.isTrackingEvent are looked up in the linear creative's
     * timeTrackingEvents, others in trackingEvents. The returned list is read-only and empty when
     * nothing matches, and linear must not be null.
     */
    public final List findEvents(String s) {
        ArrayList arraylist = new ArrayList();
        boolean flag = TrackingEvent.isTrackingEvent(s);
        TrackingEvent trackingevent;
        if(flag)
            trackingevent = (TrackingEvent)linear.timeTrackingEvents.get(s);
        else
            trackingevent = (TrackingEvent)linear.trackingEvents.get(s);

        if(trackingevent != null)
            arraylist.add(trackingevent);

        NonLinearContainer nonlinearcontainer = nonLinear;
        if(flag) {
            for (NonLinearCreative nonlinearcreative : (List<NonLinearCreative>) nonlinearcontainer.creatives) {
                if(nonlinearcreative != null);
            }
        } else {
            for (NonLinearCreative nonlinearcreative : (List<NonLinearCreative>) nonlinearcontainer.creatives) {
                if(nonlinearcreative != null);
            }
        }
        return Collections.unmodifiableList(arraylist);
    }

    public final String toString() {
        // Filler adverts print only their duration.
        if (filler)
            return Utils.concatIntBetween("\n-----\nAdvert\n-----\n - Filler duration:", duration, "\n");

        StringBuilder creativesBuilder = new StringBuilder("\n*Impression(s):");
        // Prints NONE when there is no impression, otherwise one line per impression URL.
        if (impression != null) {
            Iterator iterator = Collections.unmodifiableList(impression.urls).iterator();
            while (iterator.hasNext())  {
                String impressionUrl = (String) iterator.next();
                creativesBuilder.append("\n - ");
                creativesBuilder.append(impressionUrl);
            }
        } else {
            creativesBuilder.append("NONE");
        }

        // The pricing and ad-system sections start as a single space and stay that way when their
        // field is null.
        StringBuilder pricingBuilder = (new StringBuilder(" "));
        if (pricing != null) {
            pricingBuilder.append("Pricing:");
            pricingBuilder.append(pricing.first);
            pricingBuilder.append("(");
            pricingBuilder.append(pricing.second);
            pricingBuilder.append(",");
            pricingBuilder.append(pricing.third);
            pricingBuilder.append(")");
        }

        StringBuilder adSystemBuilder = (new StringBuilder(" "));
        if (adSystem != null) {
            adSystemBuilder.append("AdSystem:");
            adSystemBuilder.append(adSystem.name);
            adSystemBuilder.append("(");
            adSystemBuilder.append(adSystem.version);
            adSystemBuilder.append(")");
        }

        StringBuilder informationBuilder = (new StringBuilder("\n-----\nAdvert\n-----\n ID:"));
        informationBuilder.append(adId);
        informationBuilder.append("(");
        informationBuilder.append(creativeId);
        informationBuilder.append(") duration:");
        informationBuilder.append(duration);
        informationBuilder.append(" sequence:");
        informationBuilder.append(sequence);
        informationBuilder.append(TextUtils.isEmpty(adTitle) ?
                " " : Utils.concatStrings(" AdTitle:", adTitle));
        informationBuilder.append(TextUtils.isEmpty(description) ?
                " " : Utils.concatStrings(" Description:", description));
        informationBuilder.append(adSystemBuilder.toString());
        informationBuilder.append(TextUtils.isEmpty(advertiser) ?
                " " : Utils.concatStrings(" Advertiser:", advertiser));
        informationBuilder.append(!TextUtils.isEmpty(survey) ? Utils.concatStrings(" Survey:", survey) : " ");
        if (extensions != null) {
            informationBuilder.append("\n *Extensions:");
            XmlElement xmlElement = extensions;
            informationBuilder.append(xmlElement != null ? xmlElement.toString() : "");
        }
        if (wrapper != null) {
            informationBuilder.append("\n *Wrappers -\n");
            informationBuilder.append(wrapper.toString());
        }
        // Joined in the order header, pricing, impressions, then the linear creative and the
        // nonlinear container through their own toString; a null linear appends the text "null".
        return informationBuilder.append(pricingBuilder).append(creativesBuilder).append(linear).append(nonLinear).toString();
    }

    public Advert(String adId, String adSlotId, String creativeId, int adDuration, LinearCreative linear,
                  NonLinearContainer nonLinearCreativeContainer, G2_2 measurement,
                  TrackingEvent impression, int sequence, TaskHandler pricing, String description, String adTitle,
                  String advertiser, String survey, String category, AdSystemInfo adSystem, boolean filler,
                  String vastVersion, AdIdentity wrapper, XmlElement extensions, int wrapperDepth) {
        this.linear = linear;
        // A missing nonlinear container becomes a kind-0 empty one, which prints as an empty
        // string, and a missing measurement gets a default instance, so neither field is ever
        // null.
        this.nonLinear = nonLinearCreativeContainer != null ? nonLinearCreativeContainer : new NonLinearContainer(0);
        this.measurement = measurement != null ? measurement : new G2_2(20);
        this.duration = adDuration;
        // Null or empty text fields become empty strings; adSlotId, vastVersion and the object
        // fields are stored exactly as given.
        this.adId = TextUtils.isEmpty(adId) ? "" : adId;
        this.impression = impression;
        this.creativeId = TextUtils.isEmpty(creativeId) ? "" : creativeId;
        this.adSlotId = adSlotId;
        this.sequence = sequence;
        this.pricing = pricing;
        this.description = TextUtils.isEmpty(description) ? "" : description;
        this.adTitle = TextUtils.isEmpty(adTitle) ? "" : adTitle;
        this.advertiser = TextUtils.isEmpty(advertiser) ? "" : advertiser;
        this.survey = TextUtils.isEmpty(survey) ? "" : survey;
        this.category = !TextUtils.isEmpty(category) ? category : "";
        this.adSystem = adSystem;
        this.filler = filler;
        this.vastVersion = vastVersion;
        this.wrapper = wrapper;
        this.extensions = extensions;
        this.wrapperDepth = wrapperDepth;
        // Every new advert, including a copy, starts marked complete.
        complete = true;
    }

    /**
     * Passes each field through the main constructor, so the copy refers to the same creative,
     * impression and other objects as the source. It gets fresh playback state: an empty progress
     * map, startedAtMillis -1 and playedMillis 0.
     */
    public Advert(Advert ad) {
        this(ad.adId, ad.adSlotId, ad.creativeId, ad.duration, ad.linear, ad.nonLinear,
                ad.measurement, ad.impression, ad.sequence, ad.pricing, ad.description, ad.adTitle,
                ad.advertiser, ad.survey, ad.category, ad.adSystem, ad.filler, ad.vastVersion,
                ad.wrapper, ad.extensions, ad.wrapperDepth);
    }
}
