package app.hls;

import net.PlaylistDownloader;

import playback.PlaylistErrorCallback;

import kotlin.text.StringsKt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Mode selects behaviour: 0 parses MPD manifests, 1 follows redirects and reports the final URL,
 * other values hand the body to an AssumeProfile callback.
 */
public final class DashLoader extends BaseLoader {
    public final int mode;

    public DashLoader(int mode) {
        this.mode = mode;
    }

    public final PlaylistDownloader createRequest(String url) {
        switch (mode) {
            case 0:
                return new PlaylistDownloader(url, null);
            case 1:
                return new PlaylistDownloader(url, null);
            default:
                return new PlaylistDownloader(url, null);
        }
    }

    @Override
    public final boolean isManifest(String body) {
        switch (mode) {
            case 0:
                if (body != null) {
                    return StringsKt.contains(body, "<MPD", false);
                }
                return false;
            case 1:
            default:
                return true;
            case 2:
                if (body != null) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final void startLoad(String url, String contentType, String body) {
        switch (mode) {
            case 0:
                if (body == null) {
                    PlaylistDownloader loader = createRequest(url);
                    loader.retries = 0;
                    loader.onSuccess(new ResponseCallback(this, url, 0));
                    loader.onError(new PlaylistErrorCallback(3, this));
                    loader.start();
                    break;
                } else {
                    parseManifest(url, body);
                    break;
                }
            case 1:
                PlaylistDownloader loader2 = createRequest(url);
                loader2.retries = 0;
                loader2.onSuccess(new ResponseCallback(this, url, 2));
                loader2.onError(new PlaylistErrorCallback(5, this));
                // The request URL is recorded before starting so it stands if the response carries
                // no Location header.
                this.url = url;
                loader2.start();
                break;
            default:
                PlaylistDownloader loader3 = createRequest(url);
                loader3.retries = 0;
                loader3.onSuccess(new AssumeProfile(3, this));
                loader3.onError(new PlaylistErrorCallback(6, this));
                loader3.start();
                break;
        }
    }

    public final void parseManifest(String url, String body) {
        // A <Location> element restarts loading from that URL with no body, so a manifest that
        // keeps pointing elsewhere keeps reloading.
        Matcher locationMatcher = Pattern.compile(".*<Location>(.+)</Location>.*").matcher(body);
        if (locationMatcher.find()) {
            String redirectUrl = locationMatcher.toMatchResult().group(1);
            startLoad(redirectUrl, null, null);
            return;
        }
        if (body != null) {
            String contentType = null;
            Matcher baseUrlMatcher = Pattern.compile(".*<BaseURL>(.+)</BaseURL>.*").matcher(body);
            Matcher segmentUrlMatcher = Pattern.compile(".*<SegmentURL.*media=\"([^\"]+)\".*").matcher(body);
            Matcher segmentTemplateMatcher = Pattern.compile(".*<SegmentTemplate.*media=\"([^\"]+)\".*").matcher(body);
            Matcher mimeTypeMatcher = Pattern.compile(".*<AdaptationSet.*mimeType=\"video/([^\"]+)\".*").matcher(body);
            // Only the first video AdaptationSet decides the container: m4s and mp4 give MP4, mp2t
            // gives TS, any other subtype gives null.
            if (mimeTypeMatcher.find()) {
                String mimeType = mimeTypeMatcher.toMatchResult().group(1);
                if (mimeType != null) {
                    // The switch on hashCode is followed by equals, so hash collisions fall
                    // through to null.
                    switch (mimeType.hashCode()) {
                        case 106476:
                            if (mimeType.equals("m4s")) {
                                contentType = "MP4";
                                break;
                            }
                            contentType = null;
                            break;
                        case 108273:
                            if (mimeType.equals("mp4")) {
                                contentType = "MP4";
                                break;
                            }
                            contentType = null;
                            break;
                        case 3356517:
                            if (mimeType.equals("mp2t")) {
                                contentType = "TS";
                                break;
                            }
                            contentType = null;
                            break;
                    }
                }
                containerType = contentType;
            }
            // URL priority is BaseURL, then SegmentURL media, then SegmentTemplate media; with
            // none the request URL is kept.
            if (baseUrlMatcher.find()) {
                url = baseUrlMatcher.toMatchResult().group(1);
            } else if (segmentUrlMatcher.find()) {
                url = segmentUrlMatcher.toMatchResult().group(1);
            } else if (segmentTemplateMatcher.find()) {
                url = segmentTemplateMatcher.toMatchResult().group(1);
            }
            this.url = url;
        }
        // Body and callbacks are updated even when body is null.
        this.body = body;
        notifyCallbacks();
    }
}
