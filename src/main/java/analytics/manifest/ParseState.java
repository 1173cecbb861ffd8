/*
 * Mutable scratch state for parsers. One group of fields holds manifest and stream details, and
 * another holds the VAST creative being built. reset returns every field to its starting value.
 */
package analytics.manifest;

import java.util.ArrayList;
import java.util.HashMap;

public final class ParseState {
    public ArrayList children;
    public ArrayList events;
    public ArrayList segments;
    public HashMap attributes;
    public int bitrate;
    public int channels;
    public boolean enabled;
    public String indexUrl;
    public ArrayList pending;
    public HashMap properties;
    public XmlElement root;
    public HashMap metadata;
    public String currentTag;
    public int width;
    public int height;
    public String project;
    public String lastTag;
    public boolean complete;
    public String baseUrl;
    public String mediaType;
    public String id;
    public String name;
    public String version;
    public String initUrl;
    public int sampleRate;
    public int frameRate;
    public int segmentCount;
    public String sourceUrl;
    public String drmScheme;
    public String language;
    public boolean isLive;

    // The VAST parser's creative: the attributes and children of the <Creative> element being
    // parsed, gathered until its Linear or Companion element ends.
    public String adId;
    public int sequence;
    public String elementId;
    public String skipOffset;
    public String adParameters;
    public String clickThrough;
    public ArrayList clickTrackingUrls;
    public ArrayList customClicks;
    public HashMap trackingEvents;
    public HashMap timeTrackingEvents;
    public String eventName;
    public ArrayList icons;
    public String mediaFile;
    public String mediaApiFramework;
    public String vpaidMediaFile;
    public XmlElement extensions;
    public ArrayList extensionNodes;
    public HashMap resources;
    public String creativeType;
    public boolean xmlEncoded;
    public String altText;
    public int expandedWidth;
    public int expandedHeight;
    public int assetWidth;
    public int assetHeight;
    public String apiFramework;
    public boolean scalable;
    public boolean maintainAspectRatio;

    /**
     * Call before reusing this state for a new element or document. Each field is written, so
     * nothing from the previous parse leaks into the next.
     */
    public final void reset() {
        this.currentTag = null;
        // Fresh collections are made instead of clearing the old ones, so lists and maps already
        // handed out keep their contents.
        this.segments = new ArrayList();
        this.pending = new ArrayList();
        this.metadata = new HashMap();
        this.children = new ArrayList();
        // The root element is dropped, not cleared, so a tree built earlier stays intact for
        // whoever holds it.
        this.root = null;
        this.attributes = new HashMap();
        this.properties = new HashMap();
        this.events = new ArrayList();
        this.lastTag = null;
        this.indexUrl = null;
        this.id = null;
        this.name = null;
        this.version = null;
        this.bitrate = 0;
        this.initUrl = null;
        this.baseUrl = null;
        this.language = null;
        this.isLive = false;
        this.width = 0;
        this.height = 0;
        this.channels = 0;
        this.sampleRate = 0;
        this.frameRate = 0;
        this.segmentCount = 0;
        this.complete = false;
        // enabled is the only manifest flag that starts true. isLive and complete start false.
        this.enabled = true;
        this.project = null;
        this.sourceUrl = null;
        this.mediaType = null;
        this.drmScheme = null;
        // The creative fields are reset too, so one call prepares both groups.
        this.adId = null;
        this.sequence = 0;
        this.elementId = null;
        this.skipOffset = null;
        this.adParameters = null;
        this.clickThrough = null;
        // The click, tracking, icon and resource collections also start empty rather than null, so
        // parsers can add to them without checks.
        this.clickTrackingUrls = new ArrayList();
        this.customClicks = new ArrayList();
        this.trackingEvents = new HashMap();
        this.timeTrackingEvents = new HashMap();
        this.eventName = null;
        this.icons = new ArrayList();
        this.mediaFile = null;
        this.mediaApiFramework = null;
        this.vpaidMediaFile = null;
        this.extensions = null;
        this.extensionNodes = new ArrayList();
        this.resources = new HashMap();
        this.creativeType = null;
        // xmlEncoded and scalable start false, while maintainAspectRatio below starts true.
        this.xmlEncoded = false;
        this.altText = null;
        this.expandedWidth = 0;
        this.expandedHeight = 0;
        this.assetWidth = 0;
        this.assetHeight = 0;
        this.apiFramework = null;
        this.scalable = false;
        // Like the parser's first creative, each next one starts with the aspect ratio kept.
        this.maintainAspectRatio = true;
    }
}
