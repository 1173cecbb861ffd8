/*
 * Turns a VAST or VMAP ad response into ad-break models. It receives SAX-style start, text and end
 * callbacks and builds each model when its element closes. onStartElement copies attributes into
 * mutable scratch holders: currentAd, creative, companionState, nonLinearAds, surveyState and
 * breakState. onText keeps the element's text, and onEndElement turns the gathered state into
 * creatives, icons, adverts and AdBreak objects, then resets the holders for the next sibling.
 * Extension subtrees are kept as XmlElement trees through two node stacks folded by popNode. The
 * static parse method drives a SAX parser over the bytes and wraps the outcome as a
 * ManifestPayload for VMAP or a ByteChunk holding one break for plain VAST.
 */
package analytics.manifest;

import ads.vast.AdBreak;
import ads.vast.Advert;
import ads.vast.CompanionCreative;
import ads.vast.HtmlResource;
import ads.vast.IFrameResource;
import ads.vast.IndustryIcon;
import ads.vast.LinearCreative;
import ads.vast.NonLinearContainer;
import ads.vast.NonLinearCreative;
import ads.vast.ResourceType;
import ads.vast.StaticResource;
import ads.vast.TrackingEvent;

import ads.manifest.EventTracker;

import ads.vpaid.VpaidInfo;

import ads.wrapper.AdIdentity;

import analytics.AnalyticsEvent;

import logging.LogTag;

import state.AdBreakState;

import app.core.TaskHandler;



import app.tasks.SwitchTask;

import app.ui.util.UiUtils;

import app.ui4.AdSystemInfo;

import com.google.android.gms.measurement.internal.G2_2;
import com.google.common.collect.u0_2;

import survey.SurveyState;

import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * VastResponse parser for VAST xml.
 */
public final class VastParser
{
    /**
     * currentAd.id is the id of the ad currently being parsed.
     * creative.id is the id of the <Creative> element.
     * creative.adId is the AdID attribute associated with the <Creative> element.
     */
    public final ArrayList adBreaks = new ArrayList();
    /**
     * Text of the element now closing. onText sets it, the end handler reads it, and it is set
     * back to null after each end tag so one element's text is not read by the next one.
     */
    public String textContent = null;
    /**
     * Stream-level values from the prefixed Stream element: URL domain, URL suffix, id, duration
     * in milliseconds and the program date-time start and end.
     */
    public final StreamInfo streamInfo;
    /**
     * Supplies the config flags read while parsing: forceHttps rewrites tracking URLs in
     * getTrackingUrl, and loadContent is passed to creative-level iFrame and static resources.
     */
    public final EventTracker settings;

    /**
     * True inside an Extension whose type is not skipped; while set, start and end tags bypass the
     * switch and are pushed onto or popped from the currentAd.events node stack.
     */
    public boolean inExtension;
    /**
     * True inside a CreativeExtension whose type is not skipped; nested tags then go onto the
     * creative.extensionNodes stack instead of the switch.
     */
    public boolean inIgnoredElement;
    /**
     * Set by a vmap:AdBreak start tag with breakType nonlinear; both element handlers return at
     * once until the next vmap:AdBreak end tag clears it.
     */
    public boolean ignoringNonLinearBreak;

    /**
     * Accumulates the open break: its adverts, VMAP tracking events, start offset, duration,
     * position and id. A vmap:AdBreak close flushes it into an AdBreak; for plain VAST, parse
     * reads it directly.
     */
    public final AdBreakState breakState;
    /**
     * Scratch state for the Ad being parsed. Its events list also serves as the node stack for
     * Extensions, and section tells Tracking which part of the ad is open: 1 companion, 2 linear,
     * 3 non-linear.
     */
    public final SessionData currentAd;
    /**
     * Gathers NonLinear creatives and their tracking maps until NonLinearAds closes, when they
     * move into currentAd.nonLinear.
     */
    public final NonLinearContainer nonLinearAds;
    /**
     * Holds the companion creatives and the required attribute of the open CompanionAds until it
     * closes.
     */
    public final SurveyState surveyState;
    /**
     * Per-creative scratch state shared by Linear, NonLinear and Companion, reset after each of
     * those closes; its extensionNodes list is the node stack for CreativeExtensions.
     */
    public final ParseState creative;
    /**
     * Holds the fields of the open Icon; a non-null program routes resource and creativeType
     * handling to the icon rather than to the creative.
     */
    public final CompanionState companionState;

    /* VMAP */
    public boolean isVmap;

    /**
     * Pre-allocates the lists and maps that the start and end handlers add to, so the first
     * Tracking, ClickTracking or Icon can add entries without creating them first.
     */
    public VastParser(EventTracker tracker)
    {
        streamInfo = new StreamInfo();

        breakState = new AdBreakState();
        breakState.adverts = new ArrayList();
        breakState.trackingEvents = new HashMap();

        currentAd = new SessionData();
        currentAd.events = new ArrayList();

        nonLinearAds = new NonLinearContainer();
        surveyState = new SurveyState(1);

        creative = new ParseState();
        creative.clickTrackingUrls = new ArrayList();
        creative.extensionNodes = new ArrayList();
        creative.trackingEvents = new HashMap();
        creative.timeTrackingEvents = new HashMap();
        creative.icons = new ArrayList();
        creative.customClicks = new ArrayList();
        creative.resources = new HashMap();
        // Starts true before any NonLinear start tag sets it from the MaintainAspectRatio
        // attribute.
        creative.maintainAspectRatio = true;

        companionState = new CompanionState();
        companionState.resources = new HashMap();
        companionState.iconClickTracking = new ArrayList();
        companionState.iconViewTracking = new ArrayList();

        settings = tracker;
    }

    /**
     * Returns the element text without surrounding whitespace, or null when the text is null or
     * empty; whitespace-only text passes the empty check and comes back as an empty string, not
     * null.
     */
    public final String getTrimmedText()
    {
        return !TextUtils.isEmpty(textContent) ? textContent.trim() : null;
    }

    public final String getTrackingUrl()
    {
        String url = getTrimmedText();

        if (url != null && settings.config.forceHttps)
        {
            url = url.replaceFirst("^http://", "https://");
        }

        return url;
    }

    /**
     * Called for each closing tag, after onText has stored that element's text. Outside extensions
     * it builds the model for the closed element from scratch state; inside one it folds nodes on
     * the active stack.
     */
    public final void onEndElement(final String name)
    {
        // While a nonlinear break is skipped, every end tag is swallowed, including those of its
        // adverts, so nothing inside reaches the models.
        if (ignoringNonLinearBreak)
        {
            /* Wait for closing vmap:AdBreak tag before resuming */
            if (name.equals("vmap:AdBreak"))
            {
                Log.w(u0_2.y(), "Finished ignoring nonlinear break");
                // Text is not cleared on this path; parse clears textContent after each end tag,
                // which covers it.
                ignoringNonLinearBreak = false;
            }

            return;
        }

        // Normal mode: the qualified name, prefix included, picks the case.
        if (!inExtension && !inIgnoredElement)
        {
            switch (name)
            {
                case "Linear":
                    // Bundles the creative-level state into the linear creative. A VpaidInfo is
                    // attached only when the MediaFile start tag stored a VPAID apiFramework (any
                    // letter case); otherwise that argument is null.
                    currentAd.linear = new LinearCreative(creative.id, creative.adId, creative.sequence,
                                                          creative.skipOffset, creative.adParameters,
                                                          creative.timeTrackingEvents,
                                                          creative.trackingEvents,
                                                          new TaskHandler(creative.clickThrough,
                                                                          creative.clickTrackingUrls,
                                                                          creative.customClicks),
                                                          creative.icons, creative.mediaFile,
                                                          null == creative.mediaApiFramework ||
                                                          !creative.mediaApiFramework.equalsIgnoreCase("VPAID")
                                                          ? null : new VpaidInfo(),
                                                          creative.extensions);
                    // Clears the creative scratch state so the next Creative does not inherit ids,
                    // URLs or tracking entries.
                    creative.reset();
                    break;

                case "Duration":
                    // Kept as text; converted to milliseconds when the Ad closes, and read by
                    // progress Tracking start tags that give a time offset.
                    currentAd.duration = getTrimmedText();
                    break;

                case "Survey":
                    currentAd.survey = getTrimmedText();
                    break;

                case "AdSystem":
                    String systemName = getTrimmedText();
                    AdSystemInfo adSystem = new AdSystemInfo();
                    // A missing or empty AdSystem name becomes an empty string; the version comes
                    // from the version attribute saved by the AdSystem start tag, also defaulting
                    // to empty.
                    adSystem.name = TextUtils.isEmpty(systemName) ? "" : systemName;
                    adSystem.version = !TextUtils.isEmpty(currentAd.adSystemVersion) ?
                                       currentAd.adSystemVersion : "";
                    currentAd.adSystem = adSystem;
                    break;

                case "AdParameters":
                    creative.adParameters = getTrimmedText();
                    break;

                // Each IconClickTracking appends one URL to the open icon's list; text that is
                // null or empty is logged and dropped.
                case "IconClickTracking":
                    // Multiple trackers
                    if (!TextUtils.isEmpty(textContent))
                    {
                        companionState.iconClickTracking.add(getTrackingUrl());
                    }
                    else
                    {
                        Log.w(u0_2.y(),
                              "Discarding empty Icon click tracking URL");
                    }
                    break;

                case "IconViewTracking":
                    // Multiple trackers
                    if (!TextUtils.isEmpty(textContent))
                    {
                        companionState.iconViewTracking.add(getTrackingUrl());
                    }
                    else
                    {
                        Log.w(u0_2.y(),
                              "Discarding empty Icon view tracking URL");
                    }
                    break;

                // All three click-through kinds share one slot on the creative, so the last one
                // read before the creative closes is the one used.
                case "ClickThrough":
                case "CompanionClickThrough":
                case "NonLinearClickThrough":
                    creative.clickThrough = getTrimmedText();
                    break;

                case "CreativeExtensions":
                case "Extensions":
                    // Closing an extension container pops its root node and stores it: for
                    // Extensions the ad's stack is used and the node becomes currentAd.extensions,
                    // for CreativeExtensions it becomes creative.extensions.
                    popNode(name.equals("Extensions"), false);
                    break;

                // Hands the collected non-linear creatives and tracking maps to the ad in a new
                // container.
                case "NonLinearAds":
                    currentAd.nonLinear =
                            new NonLinearContainer(nonLinearAds.trackingEvents,
                                                   nonLinearAds.timeTrackingEvents,
                                                   nonLinearAds.creatives);

                    // Fresh collections replace the handed-over ones, so the next NonLinearAds
                    // starts empty and does not add to the previous ad's container.
                    nonLinearAds.creatives = new ArrayList();
                    nonLinearAds.trackingEvents = new HashMap();
                    nonLinearAds.timeTrackingEvents = new HashMap();
                    break;

                // MediaFile text is read here because its URL is element text, not an attribute.
                case "MediaFile":
                    if (!TextUtils.isEmpty(creative.mediaApiFramework) &&
                        creative.mediaApiFramework.equalsIgnoreCase("VPAID") &&
                        TextUtils.isEmpty(creative.vpaidMediaFile))
                    {
                        // The first MediaFile read while the creative's framework is VPAID fills
                        // vpaidMediaFile; later ones leave it as is.
                        creative.vpaidMediaFile = getTrimmedText();
                    }
                    // Overwritten by every MediaFile, so the Linear creative gets the last one
                    // listed.
                    creative.mediaFile = getTrimmedText();
                    break;

                case "CustomClick":
                    if (!TextUtils.isEmpty(textContent))
                    {
                        // Custom clicks use plain trimmed text, so forceHttps is not applied to
                        // them as it is to tracking URLs.
                        creative.customClicks.add(textContent.trim());
                    }
                    else
                    {
                        Log.w(u0_2.y(), "Discarding empty custom click URL");
                    }
                    break;

                case "Description":
                    currentAd.description = getTrimmedText();
                    break;

                case "AdTitle":
                    currentAd.title = getTrimmedText();
                    // Only a trimmed title exactly equal to "filler" (case-sensitive) marks the ad
                    // as filler.
                    if (currentAd.title != null && currentAd.title.equals("filler"))
                    {
                        currentAd.filler = true;
                    }
                    break;

                case "Ad":
                    // The ad id must split into exactly two parts around the separator; e.g.
                    // "a_YO_b" gives ["a", "b"], and b is passed before a to Advert. No separator,
                    // two separators, or a trailing separator (split drops the empty tail) all
                    // give no Advert.
                    String[] idParts = currentAd.id.split("_YO_");
                    Advert ad;
                    if (idParts.length != 2)
                    {
                        Log.w(LogTag.get(), "Unable to parse id: " + currentAd.id +
                                            ", no analytics for this advert.");
                        // Without an Advert nothing is added to the break, and the only follow-up
                        // is the error task below.
                        ad = null;
                    }
                    else
                    {
                        // The ad's duration text is converted to milliseconds here; the 0 at the
                        // end and the null argument are fixed for every advert built.
                        ad = new Advert(currentAd.id,
                                        idParts[1],
                                        idParts[0],
                                        AnalyticsEvent.parseMillis(currentAd.duration),
                                        currentAd.linear,
                                        currentAd.nonLinear,
                                        currentAd.companionAds,
                                        currentAd.impression,
                                        currentAd.sequence,
                                        currentAd.pricing,
                                        currentAd.description,
                                        currentAd.title,
                                        currentAd.advertiser,
                                        currentAd.survey,
                                        currentAd.error,
                                        currentAd.adSystem,
                                        currentAd.filler,
                                        null,
                                        currentAd.adIdentity,
                                        currentAd.extensions,
                                        0);
                    }

                    // Only a built Advert gets milestones, a SwitchTask and a place in the break.
                    if (ad != null)
                    {
                        LinearCreative linearCreative = ad.linear;
                        VpaidInfo vpaid = linearCreative.mediaFiles;
                        if (vpaid != null)
                        {
                            vpaid.getClass();
                        }
                        // Registers the standard playback milestones with their positions from 0.0
                        // to 1.0: creativeView and start at 0.0, the quartiles at 0.25, 0.5 and
                        // 0.75, and complete at 1.0.
                        ad.addProgressEvent("creativeView", 0.0);
                        ad.addProgressEvent("start", 0.0);
                        ad.addProgressEvent("firstQuartile", 0.25);
                        ad.addProgressEvent("midpoint", 0.5);
                        ad.addProgressEvent("thirdQuartile", 0.75);
                        ad.addProgressEvent("complete", 1.0);
                        // Adds each timed tracking key containing "progress" as its own milestone.
                        // Tracking start tags build such keys as name, dash and number, e.g.
                        // "progress-0.25" registers at 0.25.
                        for (Map.Entry entry
                                : (Set<Map.Entry>) linearCreative.timeTrackingEvents.entrySet())
                        {
                            if (((String) entry.getKey()).contains("progress"))
                            {
                                String progressEventSplit[] = ((String) entry.getKey()).split("-");
                                // A key that splits into anything other than two dash-separated
                                // parts is not registered.
                                if (progressEventSplit.length == 2)
                                {
                                    String progressEventValue = progressEventSplit[1];
                                    Double progressEventData = null;
                                    try
                                    {
                                        // A number that fails to parse is caught and registered at
                                        // position 0.
                                        progressEventData =
                                                Double.parseDouble(progressEventValue);
                                    }
                                    catch (Exception ex)
                                    {}
                                    ad.addProgressEvent((String) entry.getKey(),
                                                        (progressEventData != null ? progressEventData : 0));
                                }
                            }
                        }

                        if (linearCreative.mediaFiles != null)
                        {
                            linearCreative.mediaFiles.getClass();
                            TrackingEvent impression = ad.impression;
                            if (impression != null)
                            {
                                String eventName = impression.eventName;
                                List impressionUrls =
                                        Collections.unmodifiableList(impression.urls);
                                ArrayList impressionUrlsLst =
                                        new ArrayList();
                                impressionUrlsLst.addAll(impressionUrls);
                            }
                            Map events;
                            if (linearCreative.trackingEvents == null)
                            {
                                events = Collections.emptyMap();
                            }
                            else
                            {
                                events = new HashMap(linearCreative.trackingEvents);
                            }
                            Map timeEvents;
                            if (linearCreative.timeTrackingEvents == null)
                            {
                                timeEvents = Collections.emptyMap();
                            }
                            else
                            {
                                timeEvents = new HashMap(linearCreative.timeTrackingEvents);
                            }
                            // When the linear creative has VPAID info, its tracking maps are
                            // emptied and the advert's impression is cleared before the advert is
                            // scheduled and stored.
                            linearCreative.trackingEvents.clear();
                            linearCreative.timeTrackingEvents.clear();
                            ad.impression = null;
                        }
                        // Runs a SwitchTask with code 12 for the advert on a one-thread scheduler
                        // with zero delay. The task runs on that thread, so it may run before or
                        // after the advert is added to the break below.
                        ScheduledExecutorService schedulerAdFallback = Executors.newSingleThreadScheduledExecutor();
                        schedulerAdFallback.schedule(new SwitchTask(12, ad), 0L, TimeUnit.MILLISECONDS);

                        // shutdown lets the already-queued task run and then ends the thread, so
                        // one scheduler is made and released per advert.
                        schedulerAdFallback.shutdown();

                        ((List) breakState.adverts).add(ad);

                        // For plain VAST the break lasts as long as its adverts together, added
                        // onto any duration given by the prefixed AdBreak start tag; in VMAP the
                        // document's duration is kept as is.
                        if (!isVmap)
                        {
                            breakState.duration += ad.duration;
                        }
                    }
                    else
                    {
                        // When no Advert could be built but an Error URL was read, a SwitchTask
                        // with code 13 is run on a new thread and given the parser itself.
                        if (currentAd.error != null)
                        {
                            ScheduledExecutorService scheduler =
                                    Executors.newSingleThreadScheduledExecutor();
                            scheduler.schedule(new SwitchTask(13, this), 0L, TimeUnit.MILLISECONDS);
                            scheduler.shutdown();
                        }
                    }

                    // Section goes back to 2, the linear value, and the per-ad fields are cleared
                    // so the next Ad starts empty.
                    currentAd.section = 2;
                    currentAd.linear = null;
                    currentAd.extensions = null;
                    currentAd.nonLinear = null;
                    currentAd.companionAds = null;
                    // The events list gets a new list rather than being cleared, because it is the
                    // Extensions node stack and the old one may still hold nodes.
                    currentAd.events = new ArrayList();
                    currentAd.duration = null;
                    currentAd.sequence = 0;
                    currentAd.pricing = null;
                    currentAd.description = null;
                    currentAd.title = null;
                    currentAd.advertiser = null;
                    currentAd.survey = null;
                    currentAd.adSystem = null;
                    currentAd.adSystemVersion = null;
                    currentAd.pricingModel = null;
                    currentAd.pricingCurrency = null;
                    currentAd.impression = null;
                    currentAd.id = null;
                    currentAd.error = null;
                    currentAd.filler = false;
                    currentAd.adIdentity = null;
                    break;

                case "Icon":
                    TaskHandler iconClickThrough = null;
                    // The icon gets a click handler only when IconClickThrough had text; the
                    // handler carries the icon's click-tracking URLs and an empty custom-click
                    // list.
                    if (!TextUtils.isEmpty(companionState.iconClickThrough))
                    {
                        iconClickThrough =
                                new TaskHandler(companionState.iconClickThrough,
                                                companionState.iconClickTracking,
                                                new ArrayList());
                    }
                    // Icons are attached to the creative, so they reach the Linear creative that
                    // takes creative.icons.
                    creative.icons.add(new IndustryIcon(companionState.program,
                                                        companionState.width,
                                                        companionState.height,
                                                        companionState.xPosition,
                                                        companionState.yPosition,
                                                        companionState.offset,
                                                        companionState.duration,
                                                        companionState.apiFramework,
                                                        companionState.resources,
                                                        iconClickThrough,
                                                        companionState.iconViewTracking));

                    // Clearing program sends later resource elements back to the creative; the
                    // lists and resource map are replaced, not cleared, as they were handed to the
                    // icon.
                    companionState.program = null;
                    companionState.width = 0;
                    companionState.height = 0;
                    companionState.xPosition = null;
                    companionState.yPosition = null;
                    companionState.offset = null;
                    companionState.duration = null;
                    companionState.apiFramework = null;
                    companionState.resources = new HashMap();
                    companionState.iconClickThrough = null;
                    companionState.creativeType = null;
                    companionState.iconClickTracking = new ArrayList();
                    companionState.iconViewTracking = new ArrayList();
                    break;

                case "Error":
                    if (!TextUtils.isEmpty(textContent))
                    {
                        // Each Error replaces the one before, so an ad keeps only its last Error
                        // URL, with forceHttps applied.
                        currentAd.error = getTrackingUrl();
                    }
                    else
                    {
                        Log.w(u0_2.y(), "Discarding empty Error");
                    }
                    break;

                case "vmap:AdBreak":
                    // Closes a VMAP break: the duration and start offset gathered since the last
                    // break become a new AdBreak.
                    AdBreak adBreak = new AdBreak(breakState.duration, breakState.startMillis);
                    Map breakEvents = (Map) breakState.trackingEvents;
                    // The position is checked but not applied to the break
                    TextUtils.isEmpty((String) breakState.position);
                    // Falls back to an empty map if the break's tracking map is null.
                    adBreak.trackingEvents = breakEvents == null ? Collections.EMPTY_MAP : breakEvents;
                    // An empty adverts list is not passed on, and the break is still added without
                    // adverts.
                    if (!((List) breakState.adverts).isEmpty())
                    {
                        adBreak.addAdverts((List) breakState.adverts);
                    }
                    adBreaks.add(adBreak);
                    // Fresh break state so the next vmap:AdBreak starts with no adverts, events,
                    // offset, duration, position or id.
                    breakState.adverts = new ArrayList();
                    breakState.trackingEvents = new HashMap();
                    breakState.eventName = null;
                    breakState.startMillis = 0;
                    breakState.duration = 0;
                    breakState.position = null;
                    breakState.breakId = null;
                    break;

                case "Companion":
                    creative.clickTrackingUrls.add("http://tracktest.example/comapnionclickttacking");

                    // Builds the companion from creative state with a click handler that has no
                    // custom clicks (null). It waits in surveyState until CompanionAds closes.
                    surveyState.companions.add(new CompanionCreative(creative.id,
                                                                     creative.elementId,
                                                                     creative.adId,
                                                                     creative.sequence,
                                                                     creative.adParameters,
                                                                     creative.altText,
                                                                     new TaskHandler(creative.clickThrough,
                                                                                     creative.clickTrackingUrls,
                                                                                     null),
                                                                     creative.timeTrackingEvents,
                                                                     creative.resources,
                                                                     creative.width, creative.height,
                                                                     creative.expandedWidth, creative.expandedHeight,
                                                                     creative.assetWidth, creative.assetHeight,
                                                                     creative.apiFramework, creative.extensions));
                    // Reset so the next Companion does not inherit sizes, resources or click URLs
                    // from this one.
                    creative.reset();
                    break;

                case "iFrameResource":
                    // A non-null icon program sends the resource to the icon, which passes false
                    // for loading content; otherwise it goes to the creative with the configured
                    // loadContent flag.
                    if (companionState.program == null)
                    {
                        creative.resources.put(ResourceType.IFRAME,
                                               new IFrameResource(getTrimmedText(),
                                                                  settings.config.loadContent));
                    }
                    else
                    {
                        companionState.resources
                                .put(ResourceType.IFRAME,
                                     new IFrameResource(getTrimmedText(),
                                                        false));
                    }
                    break;

                case "StaticResource":
                    if (companionState.program == null)
                    {
                        // Uses the creativeType saved by the StaticResource start tag for the same
                        // owner: the creative here, the icon in the other branch.
                        creative.resources.put(ResourceType.STATIC,
                                               new StaticResource(creative.creativeType,
                                                                  getTrimmedText(),
                                                                  settings.config.loadContent));
                    }
                    else
                    {
                        companionState.resources
                                .put(ResourceType.STATIC,
                                     new StaticResource(companionState.creativeType,
                                                        getTrimmedText(),
                                                        false));
                    }
                    break;

                case "AltText":
                    creative.altText = getTrimmedText();
                    break;

                case "CompanionAds":
                    // Moves the gathered companions and the required attribute into a G2_2 on the
                    // ad, then starts a new list for the next CompanionAds.
                    currentAd.companionAds =
                            new G2_2(surveyState.required,
                                     (List)surveyState.companions);

                    surveyState.companions = new ArrayList();
                    surveyState.required = null;
                    break;

                case "Tracking":
                    Map dataTable = null;
                    // Empty text is logged and dropped before any map is chosen.
                    if (!TextUtils.isEmpty(textContent))
                    {
                        // section: 1 = companion ads, 2 = linear, 3 = non-linear
                        if (currentAd.section == 2)
                        {
                            // Linear section: names accepted by TrackingEvent.isTrackingEvent go
                            // to the creative's timed map, all others to its plain map; the event
                            // name is the one saved by the Tracking start tag.
                            if (TrackingEvent.isTrackingEvent(creative.eventName))
                            {
                                dataTable = creative.timeTrackingEvents;
                            }
                            else
                            {
                                dataTable = creative.trackingEvents;
                            }
                        }
                        else if (currentAd.section == 3)
                        {
                            // Non-linear section: creativeView is always filed, and any other name
                            // is filed only when isTrackingEvent rejects it and it is not mute,
                            // unmute, pause, resume, rewind or skip. E.g. pause under NonLinearAds
                            // gets no map.
                            if ((creative.eventName.equals("creativeView")) ||
                                (!TrackingEvent.isTrackingEvent(creative.eventName)) &&
                                (!creative.eventName.equals("mute")
                                 && !creative.eventName.equals("unmute")
                                 && !creative.eventName.equals("pause")
                                 && !creative.eventName.equals("resume")
                                 && !creative.eventName.equals("rewind") &&
                                 !creative.eventName.equals("skip")
                                ))
                            {
                                // The map is chosen by isTrackingEvent again, which matters only
                                // for creativeView, since the other names that get here were
                                // rejected by it.
                                dataTable =
                                        TrackingEvent.isTrackingEvent(creative.eventName) ?
                                        nonLinearAds.timeTrackingEvents : nonLinearAds.trackingEvents;
                            }
                        }
                        // Companion section: only creativeView is kept, in the creative's timed
                        // map, which the CompanionCreative receives when it closes.
                        if ((currentAd.section == 1) &&
                            creative.eventName.equals("creativeView"))
                        {
                            dataTable = creative.timeTrackingEvents;
                        }

                        // A URL for which no map was chosen is dropped without a log entry.
                        if (dataTable != null)
                        {
                            // Repeated Tracking elements with one event name share a
                            // TrackingEvent: the first creates it with the ad id, later ones
                            // append their URLs to it.
                            TrackingEvent trackingEvent =
                                    (TrackingEvent)dataTable
                                            .get(creative.eventName);

                            if (trackingEvent == null)
                            {
                                trackingEvent =
                                        new TrackingEvent(creative.eventName, currentAd.id);

                                dataTable.put(creative.eventName, trackingEvent);
                            }
                            trackingEvent.urls.add(getTrackingUrl());
                            trackingEvent.hasUrls = true;
                        }
                    }
                    else
                    {
                        Log.w(u0_2.y(), "Discarding empty tracking URL");
                    }
                    break;

                case "Pricing":
                    // Pairs the price text with the currency and the upper-cased model saved by
                    // the Pricing start tag.
                    currentAd.pricing =
                            new TaskHandler(getTrimmedText(),
                                    currentAd.pricingCurrency,
                                    currentAd.pricingModel);
                    break;

                case "IconClickThrough":
                    companionState.iconClickThrough = getTrimmedText();
                    break;

                case "vmap:Tracking":
                    // VMAP events named error are discarded; the event name comes from the
                    // vmap:Tracking start tag.
                    if (((String)breakState.eventName).equals("error"))
                    {
                        UiUtils.logDebugIfEnabled(64,
                                                  LogTag.get(),
                                                  "Discarding vmap event of type 'error'");
                    }
                    else
                    {
                        if (!TextUtils.isEmpty(textContent))
                        {
                            // Other VMAP events gather URLs per event name in the break's map,
                            // created on first use with an empty ad id.
                            TrackingEvent vmapEvent =
                                    (TrackingEvent)((Map)breakState.trackingEvents)
                                            .get((String)breakState.eventName);

                            if (vmapEvent == null)
                            {
                                vmapEvent =
                                        new TrackingEvent((String)breakState.eventName, "");

                                ((Map)breakState.trackingEvents)
                                        .put((String)breakState.eventName, vmapEvent);
                            }
                            vmapEvent.urls.add(getTrackingUrl());
                            vmapEvent.hasUrls = true;
                        }
                        else
                        {
                            Log.w(u0_2.y(), "Discarding empty VMAP tracking URL");
                        }
                    }
                    break;

                case "NonLinearClickTracking":
                case "CompanionClickTracking":
                case "ClickTracking":
                    // All three click-tracking kinds append to one creative list, which goes into
                    // the TaskHandler of whichever creative closes next.
                    if (!TextUtils.isEmpty(textContent))
                    {
                        creative.clickTrackingUrls.add(getTrackingUrl());
                    }
                    else
                    {
                        Log.w(u0_2.y(),
                              "Discarding empty click tracking URL (" + name + ")");
                    }
                    break;

                case "HTMLResource":
                    // The resource text is read but not kept
                    if (companionState.program == null)
                    {
                        getTrimmedText();
                        // The icon branch below also takes the creative's xmlEncoded flag, since
                        // the HTMLResource start tag records only creativeType for an icon.
                        creative.resources.put(ResourceType.HTML,
                                               new HtmlResource(creative.xmlEncoded));
                    }
                    else
                    {
                        getTrimmedText();
                        companionState.resources
                                .put(ResourceType.HTML,
                                     new HtmlResource(creative.xmlEncoded));
                    }
                    break;

                case "NonLinear":
                    // Adds a non-linear creative with its size, scaling flags and click handler to
                    // the container; the NonLinearAds close later moves the list onto the ad.
                    nonLinearAds.creatives
                            .add(new NonLinearCreative(creative.id,
                                                       creative.adId,
                                                       creative.sequence,
                                                       creative.adParameters,
                                                       new TaskHandler(creative.clickThrough,
                                                                       creative.clickTrackingUrls,
                                                                       creative.customClicks),
                                                       creative.resources,
                                                       creative.width, creative.height,
                                                       creative.expandedWidth, creative.expandedHeight,
                                                       creative.scalable, creative.maintainAspectRatio,
                                                       creative.extensions));
                    creative.reset();
                    break;

                case "Advertiser":
                    currentAd.advertiser = getTrimmedText();
                    break;

                case "Impression":
                    if (!TextUtils.isEmpty(textContent))
                    {
                        // Impressions add up: the first non-empty one creates a TrackingEvent
                        // named Impression with the ad id, and later ones add their URLs to it.
                        if (currentAd.impression == null)
                        {
                            currentAd.impression = new TrackingEvent(name, currentAd.id);
                        }

                        currentAd.impression.urls.add(getTrackingUrl());
                        currentAd.impression.hasUrls = true;
                    }
                    else
                    {
                        Log.w(u0_2.y(), "Discarding empty Impression");
                    }
                    break;
            }

            // Cleared so a later end tag cannot read this element's text.
            textContent = null;
            return;
        }

        List nodes;
        // Extension mode: nodes live on currentAd.events inside an Extension and on
        // creative.extensionNodes inside a CreativeExtension.
        if (inExtension)
        {
            nodes = currentAd.events;
        }
        else
        {
            nodes = creative.extensionNodes;
        }
        int size = nodes.size();

        /* If we have finished a top level extension block, switch back to processing top level elements */
        if (size == 2)
        {
            // At depth two the closing tag is the Extension or CreativeExtension itself, with its
            // container below it, so it is folded into the container and normal parsing resumes.
            // E.g. for Extensions > Extension > Child, Child closes at depth three and Extension
            // at two.
            popNode(inExtension, true);
            inExtension = false;
            inIgnoredElement = false;
        }
        else if ((size > 0) && (name.equals(((XmlElement)nodes.get(size - 1)).tag)))
        {
            // A deeper tag is popped into its parent only when it matches the top node; a name
            // that does not match leaves the stack unchanged.
            popNode(inExtension, true);
        }
        // Text is cleared on the extension path too, after any text was already copied onto its
        // node by onText.
        textContent = null;
    }

    /**
     * Called for each opening tag with its attributes keyed by qualified name. Outside extensions
     * it saves attributes into scratch state; inside one it only pushes a node.
     */
    public final void onStartElement(String name, HashMap attributes)
    {
        String attributeValue;
        // Skips every start tag inside a nonlinear break.
        if (ignoringNonLinearBreak)
        {
            return;
        }
        if (!inExtension && !inIgnoredElement)
        {
            switch (name)
            {
                case "Linear":
                    // Marks the linear section for Tracking, and keeps skipoffset as raw text for
                    // the LinearCreative.
                    currentAd.section = 2;
                    creative.skipOffset = ((String)attributes.get("skipoffset"));
                    break;

                case "AdSystem":
                    // Saved for the AdSystem end tag, which pairs it with the system name.
                    currentAd.adSystemVersion = ((String)attributes.get("version"));
                    break;

                case "CreativeExtensions":
                    // Pushes the container node that the end handler's depth-two check treats as
                    // the bottom of the creative's stack.
                    creative.extensionNodes.add(new XmlElement(name, attributes));
                    break;

                case "NonLinearAds":
                    // Marks the non-linear section so Tracking URLs go to the container's maps.
                    currentAd.section = 3;
                    break;

                case "yospace:AdBreak":
                    // The prefixed AdBreak gives the break's duration in milliseconds; for plain
                    // VAST each advert's duration is later added onto it.
                    breakState.duration =
                            AnalyticsEvent.parseMillis((String)attributes.get("duration"));

                    // Saved on the break state, and cleared when a vmap:AdBreak closes.
                    breakState.position = ((String)attributes.get("position"));
                    break;

                case "MediaFile":
                    // apiFramework is stored only when it is VPAID in any letter case, so a later
                    // non-VPAID MediaFile leaves an earlier VPAID value in place.
                    attributeValue = (String)attributes.get("apiFramework");
                    if (!TextUtils.isEmpty(attributeValue) &&
                        attributeValue.equalsIgnoreCase("VPAID"))
                    {
                        String mediaType = (String)attributes.get("type");
                        creative.getClass();
                        creative.mediaApiFramework = attributeValue;
                    }
                    break;

                case "AdWrapper":
                    attributeValue = (String)attributes.get("id");
                    String creativeId = (String)attributes.get("creativeId");
                    String system = (String)attributes.get("AdSystem");

                    // Missing or empty id, creativeId and AdSystem attributes become empty
                    // strings.
                    AdIdentity newAdIdentity =
                            new AdIdentity(!TextUtils.isEmpty(attributeValue) ?
                                           attributeValue :
                                           "",
                                           !TextUtils.isEmpty(creativeId) ?
                                           creativeId :
                                           "",
                                           !TextUtils.isEmpty(system) ?
                                           system :
                                           "");
                    // Nested AdWrappers form a chain: the identity read last is the head and links
                    // back through parent to the earlier ones.
                    if (currentAd.adIdentity != null)
                    {
                        newAdIdentity.parent = currentAd.adIdentity;
                    }
                    currentAd.adIdentity = newAdIdentity;
                    break;

                case "Ad":
                    // The id is split into its two parts when the Ad closes.
                    currentAd.id = ((String)attributes.get("id"));
                    Integer numberOfElements =
                            AnalyticsEvent.parseIntOrNull((String)attributes
                                    .get("sequence"));

                    // A missing or unparsable sequence becomes 0.
                    currentAd.sequence =
                            (numberOfElements != null ? numberOfElements :
                             0);
                    break;

                case "Icon":
                    numberOfElements =
                            AnalyticsEvent.parseIntOrNull((String)attributes
                                    .get("width"));
                    // Width and height default to 0 when missing or unparsable; the position,
                    // offset, duration and framework stay raw strings.
                    companionState.width =
                            (numberOfElements != null ? numberOfElements.intValue() :
                             0);


                    numberOfElements =
                            AnalyticsEvent.parseIntOrNull((String)attributes
                                    .get("height"));
                    companionState.height =
                            (numberOfElements != null ? numberOfElements.intValue() :
                             0);


                    // A non-null program routes the icon's resource and creativeType elements to
                    // companionState until the Icon closes.
                    companionState.program = ((String)attributes
                            .get("program"));


                    companionState.xPosition = ((String)attributes
                            .get("xPosition"));


                    companionState.yPosition = ((String)attributes
                            .get("yPosition"));


                    companionState.offset = ((String)attributes.get("offset"));


                    companionState.duration = ((String)attributes
                            .get("duration"));


                    companionState.apiFramework = ((String)attributes
                            .get("apiFramework"));
                    break;

                case "vmap:AdBreak":
                    String breakId = (String)attributes.get("breakId");
                    String breakType = (String)attributes.get("breakType");

                    // A nonlinear break is skipped whole: this returns before touching any break
                    // state.
                    if ("nonlinear".equals(breakType))
                    {
                        Log.w(u0_2.y(), "Found nonlinear adbreak:" + breakId +
                                        ", ignoring");
                        ignoringNonLinearBreak = true;
                        return;
                    }
                    // timeOffset becomes the break's start in milliseconds.
                    breakState.startMillis =
                            AnalyticsEvent.parseMillis((String)attributes.get("timeOffset"));
                    breakState.breakId = breakId;
                    break;

                case "Extensions":
                    // Pushes the container node that the end handler's depth-two check treats as
                    // the bottom of the ad's stack.
                    currentAd.events.add(new XmlElement(name, attributes));
                    break;

                case "Companion":
                    // The companion's own id attribute, kept apart from the Creative's id.
                    creative.elementId = ((String)attributes.get("id"));
                    if (null == creative.elementId || TextUtils.isEmpty(creative.elementId))
                    {
                        // A missing or empty id gets a random one: nextInt(10000) gives 0 to 9999,
                        // plus 1000, so ids run from yo_1000 to yo_10999.
                        creative.elementId =
                                "yo_" + Integer.toString(new Random().nextInt(10000) +
                                                         1000);
                    }

                    numberOfElements =
                            AnalyticsEvent.parseIntOrNull((String)attributes.get("width"));

                    // Each size attribute that is missing or does not parse becomes 0.
                    creative.width =
                            (numberOfElements != null ? numberOfElements :
                             0);


                    numberOfElements =
                            AnalyticsEvent.parseIntOrNull((String)attributes
                                    .get("height"));
                    creative.height =
                            (numberOfElements != null ? numberOfElements :
                             0);


                    numberOfElements =
                            AnalyticsEvent.parseIntOrNull((String)attributes
                                    .get("expandedWidth"));
                    creative.expandedWidth =
                            (numberOfElements != null ? numberOfElements :
                             0);


                    numberOfElements =
                            AnalyticsEvent.parseIntOrNull((String)attributes
                                    .get("expandedHeight"));
                    creative.expandedHeight =
                            (numberOfElements != null ? numberOfElements :
                             0);


                    numberOfElements =
                            AnalyticsEvent.parseIntOrNull((String)attributes
                                    .get("assetWidth"));
                    creative.assetWidth =
                            (numberOfElements != null ? numberOfElements :
                             0);


                    numberOfElements =
                            AnalyticsEvent.parseIntOrNull((String)attributes
                                    .get("assetHeight"));
                    creative.assetHeight =
                            (numberOfElements != null ? numberOfElements :
                             0);


                    String adSlotId = (String)attributes.get("adSlotId");


                    creative
                            .getClass();
                    // apiFramework is stored raw for the CompanionCreative.
                    creative.apiFramework = ((String)attributes
                            .get("apiFramework"));
                    break;

                case "StaticResource":
                    // The creativeType goes to the icon when its program is set, else to the
                    // creative, matching where the StaticResource end tag files the resource.
                    if (companionState.program == null)
                    {
                        creative.creativeType = ((String)attributes
                                .get("creativeType"));
                    }
                    else
                    {
                        companionState.creativeType = ((String)attributes
                                .get("creativeType"));
                    }
                    break;

                case "CreativeExtension":
                case "Extension":
                    String type = (String)attributes.get("type");
                    if (type == null)
                    {
                        type = "";
                    }
                    // An extension whose type contains the vendor package prefix is not captured:
                    // it and its children run through the normal switch. A missing type counts as
                    // empty and is captured.
                    if (!type.contains("com.yospace"))
                    {
                        // Extension enters inExtension mode on the ad's stack; CreativeExtension
                        // enters inIgnoredElement mode on the creative's stack.
                        if (name.equals("Extension"))
                        {
                            inExtension = true;

                            currentAd.events.add(new XmlElement(name, attributes));
                        }
                        else
                        {
                            inIgnoredElement = true;
                            creative.extensionNodes.add(new XmlElement(name, attributes));
                        }
                    }
                    break;

                case "yospace:Stream":
                    // Stream attributes are copied raw; a missing one leaves the field null.
                    streamInfo.urlDomain = ((String)attributes.get("urlDomain"));

                    streamInfo.urlSuffix = ((String)attributes.get("urlSuffix"));

                    streamInfo.id = ((String)attributes.get("id"));

                    String durationStr = (String)attributes.get("duration");
                    if (!TextUtils.isEmpty(durationStr))
                    {
                        // Duration is only parsed when present, otherwise the field keeps its
                        // earlier value.
                        streamInfo.durationMillis =
                                AnalyticsEvent.parseMillis(durationStr);
                    }
                    String startStr = (String)attributes.get("pdtstart");
                    String endStr = (String)attributes.get("pdtend");
                    // Both program date-times must be present before either is parsed.
                    if ((!TextUtils.isEmpty(startStr)) &&
                        (!TextUtils.isEmpty(endStr)))
                    {
                        // The pattern has milliseconds and no zone, so parsing uses the device's
                        // default time zone.
                        SimpleDateFormat sdf =
                                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS",
                                                     Locale.ENGLISH);
                        try
                        {
                            // If the start parses but the end does not, the exception is swallowed
                            // with only pdtStart updated.
                            streamInfo.pdtStart = sdf.parse(startStr);
                            streamInfo.pdtEnd = sdf.parse(endStr);
                        }
                        catch (ParseException e)
                        {

                        }
                    }
                    break;

                case "CompanionAds":
                    // Marks the companion section, where Tracking keeps only creativeView.
                    currentAd.section = 1;

                    surveyState.required = ((String)attributes
                            .get("required"));
                    break;

                case "Tracking":
                    // The event name is saved for the Tracking end tag, which files the URL under
                    // it.
                    creative.eventName = ((String)attributes.get("event"));
                    // For progress events the offset is folded into the event name so the end tag
                    // and the Ad close can recover it.
                    if (creative.eventName.equals("progress"))
                    {
                        String progressValue = (String)attributes.get("offset");
                        if (!TextUtils.isEmpty(progressValue))
                        {
                            Float progressValueConverted;
                            // A percent offset has its trailing character removed and the rest
                            // parsed as a float, 0 when that fails.
                            if (progressValue.contains("%"))
                            {
                                progressValueConverted = null;
                                String progValue =
                                        progressValue.substring(0, progressValue.length() - 1);
                                try
                                {
                                    progressValueConverted = Float.parseFloat(progValue);
                                }
                                catch (Exception ex)
                                {}
                                progressValueConverted =
                                        (progressValueConverted != null ? progressValueConverted :
                                         0.0F);
                            }
                            else
                            {
                                // A time offset becomes a fraction of the ad duration, which must
                                // already have been read; e.g. 5000 ms into a 20000 ms ad gives
                                // 0.25, so the name becomes progress-0.25.
                                long milliSeconds =
                                        AnalyticsEvent.parseMillis(progressValue);
                                long totalDuration =
                                        AnalyticsEvent.parseMillis(currentAd.duration);


                                // Both values are cast to float before dividing, so the result
                                // keeps its fraction rather than being cut to a whole number.
                                progressValueConverted =
                                        (float)milliSeconds / (float)totalDuration;
                            }
                            // With a missing or empty offset the name stays plain progress, which
                            // has no dash and so is not registered as a milestone.
                            creative.eventName =
                                    (creative.eventName + "-" + progressValueConverted);
                        }
                    }
                    break;

                case "Pricing":
                    String model = (String)attributes.get("model");
                    if (!TextUtils.isEmpty(model))
                    {
                        // The model is upper-cased; a missing or empty model leaves the previous
                        // value, and the currency is stored as given.
                        currentAd.pricingModel = model.toUpperCase();
                    }

                    currentAd.pricingCurrency = ((String)attributes.get("currency"));
                    break;

                case "vmap:VMAP":
                    // Makes parse return a ManifestPayload and stops advert durations being added
                    // to the break duration.
                    isVmap = true;
                    break;

                case "vmap:Tracking":
                    // The event name is saved for the vmap:Tracking end tag.
                    breakState.eventName = ((String)attributes.get("event"));
                    break;

                case "Creative":
                    // Both the AdID and id attributes are kept, for the creative built when Linear
                    // or NonLinear closes.
                    creative.adId = ((String)attributes.get("AdID"));
                    creative.id = ((String)attributes.get("id"));
                    numberOfElements =
                            AnalyticsEvent.parseIntOrNull((String)attributes.get("sequence"));

                    creative.sequence =
                            (numberOfElements != null ? numberOfElements :
                             0);
                    break;

                case "HTMLResource":
                    if (companionState.program == null)
                    {
                        // For the creative, the xmlEncoded flag is read here for the HTMLResource
                        // end tag.
                        attributeValue = (String)attributes.get("xmlEncoded");

                        if (attributeValue != null)
                        {
                            // True for "true" in any letter case or for "1"; any other value gives
                            // false, and a missing attribute keeps the previous value.
                            creative.xmlEncoded = ((attributeValue.equalsIgnoreCase("true")) ||
                                                   (attributeValue.equals("1")));
                        }
                    }
                    else
                    {
                        // For an icon only the creativeType is recorded.
                        companionState.creativeType = ((String)attributes
                                .get("creativeType"));
                    }
                    break;

                case "NonLinear":
                    // The id attribute is assigned and tested in one step; when it is missing or
                    // empty a random yo_ id from the same 1000 to 10999 range is used.
                    if (TextUtils.isEmpty(creative.elementId =
                                          ((String)attributes.get("id"))))
                    {
                        creative.elementId =
                                "yo_" + Integer.toString(new Random().nextInt(10000) +
                                                         1000);
                    }

                    numberOfElements =
                            AnalyticsEvent.parseIntOrNull((String)attributes.get("width"));

                    creative.width =
                            (numberOfElements != null ? numberOfElements :
                             0);


                    numberOfElements =
                            AnalyticsEvent.parseIntOrNull((String)attributes
                                    .get("height"));
                    creative.height =
                            (numberOfElements != null ? numberOfElements :
                             0);


                    numberOfElements =
                            AnalyticsEvent.parseIntOrNull((String)attributes
                                    .get("expandedWidth"));
                    creative.expandedWidth =
                            (numberOfElements != null ? numberOfElements :
                             0);


                    numberOfElements =
                            AnalyticsEvent.parseIntOrNull((String)attributes
                                    .get("expandedHeight"));
                    creative.expandedHeight =
                            (numberOfElements != null ? numberOfElements :
                             0);

                    attributeValue =
                            (String)attributes.get("scalable");
                    Boolean boolAttr = null;
                    try
                    {
                        // Boolean.parseBoolean is true only for "true" in any letter case; a
                        // missing or other value gives false.
                        boolAttr = Boolean.parseBoolean(attributeValue);
                    }
                    catch (Exception ex)
                    {}
                    creative.scalable = (boolAttr != null ? boolAttr.booleanValue() :
                                         false);


                    attributeValue =
                            (String)attributes.get("MaintainAspectRatio");
                    boolAttr = null;
                    try
                    {
                        boolAttr = Boolean.parseBoolean(attributeValue);
                    }
                    catch (Exception ex)
                    {}
                    // A missing MaintainAspectRatio gives false here, replacing the constructor's
                    // default of true.
                    creative.maintainAspectRatio = (boolAttr != null ? boolAttr.booleanValue() :
                                                    false);
                    break;
            }

            return;
        }
        // Inside an extension every start tag becomes a node on the active stack; its text and
        // children are attached later, as tags close.
        if (inExtension)
        {
            currentAd.events.add(new XmlElement(name, attributes));
        }
        else
        {
            creative.extensionNodes.add(new XmlElement(name, attributes));
        }
    }

    public final void onText(String value)
    {
        // Saves the text for onEndElement, which parse calls straight after this.
        textContent = value;

        if ((inExtension) || (inIgnoredElement))
        {
            // Inside an extension, non-blank text is also set on the top node, which is the
            // element about to close.
            if (!TextUtils.isEmpty(getTrimmedText()))
            {
                List list;
                if (inExtension)
                {
                    list = currentAd.events;
                }
                else
                {
                    list = creative.extensionNodes;
                }
                if (!list.isEmpty())
                {
                    // An empty stack means there is no node to take the text, so it is only kept
                    // in textContent.
                    XmlElement element = (XmlElement)list.get(list.size() - 1);
                    element.text = getTrimmedText();
                }
            }
        }
    }

    /**
     * Pops the top node from the ad's stack when force is true, otherwise from the creative's. The
     * chosen stack must hold at least one node, and two when delete is true.
     */
    public final void popNode(boolean force, boolean delete)
    {
        List list;
        if (force)
        {
            list = currentAd.events;
        }
        else
        {
            list = creative.extensionNodes;
        }
        int i = list.size();


        // The top node is the element that just closed.
        XmlElement element = (XmlElement)list.get(i - 1);
        list.remove(i - 1);

        // With delete the node becomes a child of the node now on top, its parent.
        if (delete)
        {
            ((XmlElement)list.get(i - 2)).children.add(element);
        }
        else if (force)
        {
            // Without delete the popped root is kept as the ad's extensions.
            currentAd.extensions = element;
        }
        else
        {
            // Without delete the popped root is kept as the creative's extensions.
            creative.extensions = element;
        }
    }

    /**
     * Parses one VAST or VMAP document from a session's poll or request, feeding its elements to
     * a new parser: element names as written (with their prefix, e.g. "vmap:AdBreak"), text as
     * the end tag sees it. A VMAP document gives its ad breaks and the stream's domain, suffix
     * and duration (a ManifestPayload); a plain VAST document gives one break of its adverts
     * (a ByteChunk). The poll interval is kept as the payload's index. A document that doesn't
     * parse, or a VAST one without adverts, gives null.
     */
    public static Payload parse(byte[] data, EventTracker tracker, int pollInterval)
    {
        // Null or empty input gives null without building a parser.
        if (data == null || data.length == 0)
        {
            return null;
        }
        // A new parser per document, since its scratch state lives across callbacks and is never
        // reset at the end.
        final VastParser parser = new VastParser(tracker);
        try
        {
            // A new factory is not namespace-aware by default, so qName keeps prefixes such as
            // vmap: and matches the switch cases.
            SAXParserFactory.newInstance().newSAXParser().parse(new ByteArrayInputStream(data), new DefaultHandler()
            {
                // Collects text chunks, since SAX may split one text node over several characters
                // calls.
                final StringBuilder text = new StringBuilder();

                @Override
                public void startElement(String uri, String localName, String qName, Attributes attributes)
                {
                    // Attributes are copied into a plain map keyed by qualified name, as the
                    // handlers expect.
                    HashMap map = new HashMap();
                    for (int i = 0; i < attributes.getLength(); i++)
                    {
                        map.put(attributes.getQName(i), attributes.getValue(i));
                    }
                    // Cleared at each start tag, so a parent's text before its first child is lost
                    // and only text after its last child reaches its end tag.
                    text.setLength(0);
                    parser.onStartElement(qName, map);
                }

                @Override
                public void characters(char[] ch, int start, int length)
                {
                    // Chunks are added until the next start or end tag.
                    text.append(ch, start, length);
                }

                @Override
                public void endElement(String uri, String localName, String qName)
                {
                    // Empty text is passed as null, and onText always runs before onEndElement so
                    // the end handler sees this element's text.
                    parser.onText(text.length() > 0 ? text.toString() : null);
                    text.setLength(0);
                    parser.onEndElement(qName);
                    // Cleared again because the end handler returns early without clearing while a
                    // nonlinear break is skipped.
                    parser.textContent = null;
                }
            });
        }
        catch (Exception e)
        {
            // Any exception from the parser or the handlers, malformed XML included, is logged and
            // gives null.
            Log.e(u0_2.y(), "Failed to parse VAST/VMAP response", e);
            return null;
        }
        // For VMAP the closed breaks go out with the stream's duration, domain and suffix, the raw
        // bytes and the poll interval.
        if (parser.isVmap)
        {
            StreamInfo stream = parser.streamInfo;
            return new ManifestPayload(parser.adBreaks, stream.durationMillis, stream.urlDomain, stream.urlSuffix, data, pollInterval);
        }
        // Plain VAST has no vmap:AdBreak close, so its adverts are still in breakState.
        List adverts = (List) parser.breakState.adverts;
        if (adverts.isEmpty())
        {
            return null;
        }
        // They become one break with no tracking events, keeping the duration and start offset
        // gathered during parsing.
        AdBreak adBreak = new AdBreak(parser.breakState.duration, parser.breakState.startMillis);
        adBreak.trackingEvents = Collections.EMPTY_MAP;
        adBreak.addAdverts(adverts);
        return new ByteChunk(adBreak, data, pollInterval);
    }
}
