/*
 * Plain mutable holder with no behaviour. One group of fields describes a session or content item,
 * and a second group, marked below, gathers the parts of a VAST ad while it is parsed.
 */
package analytics.manifest;

import ads.vast.LinearCreative;
import ads.vast.NonLinearContainer;
import ads.vast.TrackingEvent;

import app.core.TaskHandler;

import app.ui4.AdSystemInfo;

import com.google.android.gms.measurement.internal.G2_2;

import ads.wrapper.AdIdentity;

import java.util.ArrayList;

/**
 * No constructor sets anything, so references start null, numbers 0 and flags false until a parser
 * fills them in.
 */
public final class SessionData {
    public int status;
    public ArrayList events;
    public String label;
    public String title;
    public String description;
    public boolean active;
    public String contentId;
    public XmlElement element;
    public NonLinearContainer config;
    public TrackingEvent context;
    public String episode;
    public String format;
    public LinearCreative request;
    public AdIdentity timer;
    public TaskHandler manifest;
    public G2_2 measurement;
    public String series;
    public AdSystemInfo adSource;
    public String adId;
    public String channel;
    public String url;
    /**
     * Like status, retryCount starts at 0 and only changes when code outside this class writes it.
     */
    public int retryCount;

    // The VAST parser's ad: the parts of the <Ad> element being parsed, gathered until it ends.
    public String id;
    public int sequence;
    public int section;
    public String duration;
    public LinearCreative linear;
    public NonLinearContainer nonLinear;
    public G2_2 companionAds;
    public TrackingEvent impression;
    public TaskHandler pricing;
    public String pricingModel;
    public String pricingCurrency;
    public String advertiser;
    public String survey;
    public String error;
    public AdSystemInfo adSystem;
    public String adSystemVersion;
    public boolean filler;
    public AdIdentity adIdentity;
    /**
     * Stored as an XmlElement tree, so the ad's extensions can be turned back into markup with
     * XmlElement.toString.
     */
    public XmlElement extensions;
}
