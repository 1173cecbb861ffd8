/*
 * Base for receivers of ad session callbacks. Subclasses implement the break, advert and
 * tracking-URL callbacks, while the two payload callbacks log received data according to flags set
 * through chainable setters. All flags start false, so by default the payload callbacks log
 * nothing beyond onVastReceived's call marker.
 */
package ads.manifest;

import ads.vast.AdBreak;
import ads.vast.Advert;

import analytics.manifest.ByteChunk;
import analytics.manifest.ManifestPayload;

import android.util.Log;

import com.google.common.collect.u0_2;

import java.util.Collections;
import java.util.List;

public abstract class ReportingListener {
    private boolean mReportAdvertDetails = false;
    private boolean mReportRawVast = false;
    private boolean mReportRawVmap = false;

    public abstract void onAdvertBreakStart(AdBreak adBreak);

    public abstract void onAdvertBreakEnd(AdBreak adBreak);

    public abstract void onAdvertStart(Advert advert);

    public abstract void onAdvertEnd(Advert advert);

    public abstract void onTrackingUrlCalled(Advert advert, String trackingPoint, String url);

    public boolean isReportAdvertDetails() {
        return mReportAdvertDetails;
    }

    public boolean isReportRawVast() {
        return mReportRawVast;
    }

    public boolean isReportRawVmap() {
        return mReportRawVmap;
    }

    /**
     * Raw logging here follows mReportRawVast. The bytes are decoded with the platform default
     * charset and split by breaking between adjacent tags, so "<a><b>" logs as "<a>" and "<b>".
     */
    public void onTimelineUpdateReceived(ManifestPayload timelineInfo) {
        if (mReportRawVast) {
            for (String line : new String(timelineInfo.data).replaceAll("><", ">\n<").split("\n")) {
                Log.d(u0_2.y(), " - " + line);
            }
        }

        if (mReportAdvertDetails) {
            for (AdBreak adBreak : (List<AdBreak>) timelineInfo.items) {
                Log.i(u0_2.y(), "Adbreak start: " + adBreak.startMillis + " duration: " + adBreak.duration);
                for (Advert advert : Collections.unmodifiableList((List<Advert>) adBreak.adverts)) {
                    Log.d(u0_2.y(), advert.toString());
                }
            }
        }
    }

    public void onVastReceived(ByteChunk vast) {
        Log.i(u0_2.y(), "- Called");
        if (mReportRawVast) {
            for (String line : new String(vast.data).replaceAll("><", ">\n<").split("\n")) {
                Log.i(u0_2.y(), "- " + line);
            }
        }
        // Details come from the single ad break attached to the VAST chunk.
        if (mReportAdvertDetails) {
            for (Object advert : Collections.unmodifiableList(vast.adBreak.adverts)) {
                Log.d(u0_2.y(), advert.toString());
            }
        }
    }

    /**
     * Each setter returns this so flags can be chained, as in
     * reportRawVast(true).reportAdvertDetails(true).
     */
    public ReportingListener reportAdvertDetails(boolean reportAdvertDetails) {
        this.mReportAdvertDetails = reportAdvertDetails;
        return this;
    }

    public ReportingListener reportRawVast(boolean reportRawVast) {
        this.mReportRawVast = reportRawVast;
        return this;
    }

    public ReportingListener reportRawVmap(boolean reportRawVmap) {
        this.mReportRawVmap = reportRawVmap;
        return this;
    }
}
