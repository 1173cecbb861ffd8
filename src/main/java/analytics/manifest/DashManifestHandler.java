/*
 * SAX handler that reads the analytics URL and the Location of a DASH manifest. On the MPD element
 * it keeps the analytics attribute only if it parses as a URL. On each Location element it stores
 * the trimmed text, and it sets locationInvalid when the part before the query string is not a URL
 * or does not match LOCATION_PATTERN. All text goes into one buffer that every start tag clears,
 * so a Location's text is what was read since the most recent start tag.
 */
package analytics.manifest;

import android.util.Log;

import app.http.HttpRedirectTask;

import logging.LogTag;

import java.net.CookieManager;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public final class DashManifestHandler extends DefaultHandler {
    /**
     * Matches "/csm/live/<digits>/" or "/csm/extlive/<digits>/", then any path, then
     * ";jsessionid=" and an id that ends at '?' or whitespace. Group 1 is the digits and group 2
     * the id. For example, "/csm/live/42/a.mpd;jsessionid=xy" gives 42 and xy.
     */
    public static final Pattern LOCATION_PATTERN = Pattern.compile("/csm/(?:ext)?live/(\\d+)/.+?;jsessionid=([^\\?\\s]+)");
    public String analyticsUrl;
    public final StringBuilder text = new StringBuilder();
    public boolean locationInvalid;
    public String location;

    public DashManifestHandler() {
    }

    final public void characters(char[] cArr, int i, int i2) throws SAXException {
        super.characters(cArr, i, i2);
        this.text.append(cArr, i, i2);
    }

    final public void endElement(String str, String str2, String str3) throws SAXException {
        super.endElement(str, str2, str3);
        if (str3.equalsIgnoreCase("Location")) {
            this.location = this.text.toString().trim();
            // Only the text before the first '?' is checked as a URL and against the pattern.
            String[] split = this.location.split("\\?");
            try {
                String str4;
                URL url = new URL(split[0]);
                url.getProtocol();
                url.getHost();
                int port = url.getPort();
                if (port != -1) {
                    Integer.toString(port);
                }
                if (split.length == 2) {
                    str4 = split[1];
                }
                // find() searches anywhere in the URL, so a scheme and host before "/csm/" do not
                // stop a match.
                Matcher matcher = LOCATION_PATTERN.matcher(split[0]);
                if (matcher.find()) {
                    matcher.group(1);
                    matcher.group(2);
                } else {
                    // The flag is only ever set, never cleared, so one bad Location marks the
                    // handler invalid for good.
                    this.locationInvalid = true;
                }
            } catch (MalformedURLException e) {
                Log.e(LogTag.getTag(), "Failed to parse Location element", e);
                this.locationInvalid = true;
            }
        }
    }

    final public void startElement(String str, String str2, String str3, Attributes attributes) throws SAXException {
        super.startElement(str, str2, str3, attributes);
        // Clearing here keeps text from earlier elements out of the next element's value.
        this.text.setLength(0);
        if (str3.equalsIgnoreCase("MPD")) {
            this.analyticsUrl = attributes.getValue("analytics");
            // A missing attribute is logged here and again below, because the URL parse of a null
            // value fails.
            if (this.analyticsUrl == null) {
                Log.e(LogTag.getTag(), "Unable to parse analytic Url in DASH manifest");
            }
            String str4 = this.analyticsUrl;
            CookieManager cookieManager = HttpRedirectTask.cookieManager;
            URL url = null;
            try {
                URL url2 = new URL(str4);
                url = url2;
            } catch (Throwable th) {
            }
            if (url == null) {
                Log.e(LogTag.getTag(), "Analytic Url invalid in DASH manifest:" + this.analyticsUrl);
                this.analyticsUrl = null;
            }
            attributes.getValue("livePause");
        }
    }
}
