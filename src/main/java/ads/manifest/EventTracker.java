/*
 * Tracks playback of the current advert and turns playback changes and playhead positions into
 * tracking reports. onPlaybackStateChanged moves playbackState through the pause, resume and close
 * handlers. Those handlers and scheduleTrackingEvents find TrackingEvent reports on the current
 * Advert and pass them to dispatchReport, which tells every ReportingListener about each URL and
 * then queues the ping on this tracker's single-thread scheduler. shutdown stops that scheduler,
 * after which dispatching does nothing. Subclasses supply sendTrackingPing.
 */
package ads.manifest;

import ads.vast.AdBreak;
import ads.vast.Advert;
import ads.vast.LinearCreative;
import ads.vast.TrackingEvent;

import app.http.HttpRedirectTask;
import app.ui.util.UiUtils;

import androidx.compose.animation.core.l_2;
import androidx.recyclerview.widget.H0_2;

import com.google.android.gms.measurement.internal.p2_2;
import com.google.common.collect.u0_2;

import app.core.TaskHandler;

import parcel.ParcelIntWriter;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import playback.PlaybackEvent;

import tracking.PendingPing;

public abstract class EventTracker {


    public static final ExecutorService sharedExecutor = Executors.newSingleThreadExecutor();

    /**
     * The tracking event scheduler. The scheduler is started on construction and
     * stopped when shutdown() is called.
     */
    public ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    /**
     * Reporting listeners.
     */
    public final CopyOnWriteArraySet<ReportingListener> listeners = new CopyOnWriteArraySet<ReportingListener>();

    public final List pendingReports =
            Collections.synchronizedList(new ArrayList<>());

    /**
     * Set to 4 by handlePause, 6 by handleResume and 7 by handleCloseLinear; from the starting
     * value 3, handleCloseLinear sends no closeLinear report.
     */
    public int playbackState = 3;

    public boolean active;
    public boolean playing = false;
    public long offsetMillis = 0;
    public int pendingState = 3;


    public final SessionConfig config;

    public Advert currentAdvert;
    public AdBreak currentAdvertBreak;

    public String playerUrl;
    /**
     * Poll delay in milliseconds that ResponseCallback uses when a response gives no usable
     * Retry-After header or when the poll fails.
     */
    public int retryIntervalMillis = 6000;
    public String lastUrl;

    public EventTracker(SessionConfig config) {
        new ArrayList<>();
        Log.d(u0_2.y(), "Yospace SDK version: 2.15.8");
        this.config = config;
    }

    public abstract void sendTrackingPing(final Advert advert, final String trackingEvent, final String url, SessionConfig config, final int playbackTime);

    /**
     * Requests each URL of the report directly, with config.maxRetries retries, and skips both the
     * listeners and the scheduler; log.getClass() makes a null tracker throw at once.
     */
    public static void fireReportUrls(EventTracker log, TrackingEvent report) {
        log.getClass();
        UiUtils.logDebugIfEnabled(16, u0_2.y(), "Firing URLs for report: " + report.eventName);
        for (String url : Collections.unmodifiableList((List<String>) report.urls)) {
            SessionConfig config = log.config;
            config.getClass();
            HttpRedirectTask.start(new H0_2(url, null, config.maxRetries), null);
        }
    }

    /**
     * Sends each URL through the subclass's sendTrackingPing, with offset as the playback time; a
     * null advert or report sends nothing.
     */
    public static void fireReportUrlsForAdvert(EventTracker log, Advert advert, int offset, TrackingEvent report) {
        log.getClass();
        if (advert != null) {
            if (report != null) {
                UiUtils.logDebugIfEnabled(16, u0_2.y(), "Firing URLs for report: " + report.eventName);
                for (String url : Collections.unmodifiableList((List<String>) report.urls)) {
                    log.sendTrackingPing(advert, report.eventName, url, log.config, offset);
                }
            }
        }
    }

    public final void setPlayerState(int playerState) {

        pendingState = playerState;
        if (playerState != 1) {
            config.getClass();
            String primaryPlayer = null;
            if (!TextUtils.isEmpty(primaryPlayer)) {
                playerUrl = primaryPlayer;
                Log.w(u0_2.y(), "Setting Player Url to Secondary: " + playerUrl);
            }
        }

    }

    /**
     * Runs only when the current advert is marked complete. A progress entry is due when its key
     * in milliseconds is at most 10 past the playhead: an entry at 5000 is due at playhead 4990
     * (4990 + 10 >= 5000) but not at 4989. Due entries stay due on later calls, so repeats are
     * stopped only by dispatchReport skipping reports already marked fired.
     */
    public final void scheduleTrackingEvents(long playheadMillis) {
        Advert advert = currentAdvert;
        if ((advert != null)) {
            String advertId = advert.adId;
            if ((advert.complete)) {
                UiUtils.logDebugIfEnabled(16, u0_2.y(),
                        "Scheduling due tracking events for advert: " + advertId + " at: " + playheadMillis);
                for (Map.Entry<Integer, String> entry : Collections.unmodifiableMap((Map<Integer, String>) advert.progressEvents).entrySet()) {
                    if (playheadMillis + 10 >= entry.getKey().intValue()) {
                        List<TrackingEvent> matches = advert.findEvents(entry.getValue());
                        UiUtils.logDebugIfEnabled(16, u0_2.y(),
                                "Tracking reports retrieved (" + entry.getValue() + "): " + matches.size());
                        for (TrackingEvent report : matches) {
                            dispatchReport(this.currentAdvert, report);
                        }
                    }
                }
            }
        }
    }

    public final void triggerReport(String event) {
        Advert advert = currentAdvert;
        if ((advert != null) && !TextUtils.isEmpty(event)) {
            TrackingEvent report = null;
            // Click tracking is not looked up in trackingEvents: a report is built from the linear
            // creative's click URL list and the creative id, and none is sent when that list is
            // empty.
            if (event.equals("ClickTracking")) {
                Advert clickedAdvert = advert;
                LinearCreative linearmraid = clickedAdvert.linear;
                List<String> tmp = (List) linearmraid.handler.first;
                String creativeId = clickedAdvert.creativeId;

                report = null;
                if (!tmp.isEmpty())
                    report = new TrackingEvent(event, creativeId, tmp);
            } else {
                report = (TrackingEvent) advert.linear.trackingEvents.get(event);
            }
            if (report != null) {
                // Clearing fired lets the report go out on every trigger, such as each pause;
                // otherwise dispatchReport would skip it after the first time.
                report.fired = false;
                dispatchReport(advert, report);
            }
        }

    }

    public final synchronized AdBreak getCurrentAdvertBreak() {
        return currentAdvertBreak;
    }

    public final synchronized Advert getCurrentAdvert() {
        return currentAdvert;
    }

    /**
     * Any non-empty name gets every registered listener, and an empty or null name gets none. The
     * set is copy-on-write, so a dispatch loops over a snapshot that listeners added meanwhile
     * don't affect.
     */
    public final Collection<ReportingListener> getListenersFor(String reportName) {
        if (TextUtils.isEmpty(reportName))
            return Collections.emptyList();
        return listeners;
    }

    public synchronized void stopPlaybackTracking() {
        playing = false;
    }

    public synchronized void startPlaybackTracking() {
        playing = true;
    }

    /**
     * Only the first of consecutive pauses is reported.
     */
    public synchronized void handlePause() {
        if (playbackState != 4) {
            triggerReport("pause");
        }
        playbackState = 4;
    }

    /**
     * Resume is reported only after a pause (4) or a close (7).
     */
    public synchronized void handleResume() {
        if (playbackState == 4 || playbackState == 7) {
            triggerReport("resume");
        }
        playbackState = 6;
    }

    public synchronized void handleCloseLinear() {
        if (playbackState != 7 && playbackState != 3) {
            triggerReport("closeLinear");
        }
        playbackState = 7;
    }

    /**
     * An event whose state equals playbackState is ignored. Otherwise the code obtained for the
     * state picks the action: 0 stops and 1 starts playback tracking, 3 pauses, 5 resumes, 6
     * closes, and any other code does nothing.
     */
    public synchronized void onPlaybackStateChanged(PlaybackEvent event) {
        event.getClass();
        int state = event.state;
        if (state == playbackState) {
            return;
        }
        UiUtils.logDebugIfEnabled(4096, u0_2.y(), "New playback state: " + ParcelIntWriter.stateName(state) + (state == 5 ? ": " + event.data : ""));
        int code = l_2.e(state);
        if (code != 0) {
            if (code != 1) {
                if (code != 3) {
                    if (code == 5) {
                        this.handleResume();
                    } else if (code == 6) {
                        this.handleCloseLinear();
                    }
                } else {
                    this.handlePause();
                }
            } else {
                this.startPlaybackTracking();
            }
        } else {
            this.stopPlaybackTracking();
        }
    }


    /**
     * Queues the report with no delay and marks it fired, so later calls for it are ignored;
     * nothing happens after shutdown or with a null report.
     */
    public final synchronized void scheduleReport(TrackingEvent report) {
        ScheduledExecutorService scheduler = this.scheduler;
        if (scheduler != null && report != null) {
            if (report.fired) {
                return;
            }
            scheduler.schedule(new p2_2(this, report, 12), 0L, TimeUnit.MILLISECONDS);
            report.fired = true;
        }
    }


    public final synchronized void dispatchReport(Advert advert, TrackingEvent report) {
        if (scheduler != null && advert != null && report != null) {
            if (report.fired) {
                UiUtils.logDebugIfEnabled(16, u0_2.y(), "Report (" + report.eventName + ") is inactive, returning");
                return;
            }

            String name = report.eventName;

            // Listeners are told before the ping is queued, once per listener and URL: two
            // listeners and three URLs give six calls.
            for (ReportingListener listener : getListenersFor(name)) {
                for (String url : Collections.unmodifiableList((List<String>) report.urls)) {
                    UiUtils.logDebugIfEnabled(16, u0_2.y(), "raise tracking report: " + name + " url: " + url);
                    listener.onTrackingUrlCalled(advert, name, url);
                }
            }

            UiUtils.logDebugIfEnabled(16, u0_2.y(), "Report is active, scheduling ping(" + report.eventName + "): " + report.eventType + " with " + Collections.unmodifiableList((List<String>) report.urls).size() + " URL(s)");
            Advert advert2 = new Advert(advert);

            AdBreak currentAdvertBreak = getCurrentAdvertBreak();
            if (currentAdvertBreak != null) {

                int duration = currentAdvertBreak.duration;

                // Without a current break no ping is queued, though the listeners have already
                // been notified.
                scheduler.schedule(new PendingPing(this, advert2, duration, report), 0, TimeUnit.MILLISECONDS);
            } else {
                Log.e(u0_2.y(), "Unable to schedule ping: no current adbreak");
            }
            // Only names accepted by isTrackingEvent are marked fired; other reports can be
            // dispatched again.
            if (TrackingEvent.isTrackingEvent(report.eventName)) {
                report.fired = true;
                UiUtils.logDebugIfEnabled(16, u0_2.y(), "Report is now disabled: " + report.eventName);
            }
        }
    }

    /**
     * closeLinear is reported before the scheduler stops, because dispatchReport drops reports
     * once scheduler is null; setting it to null also makes later scheduleReport calls return
     * without work.
     */
    public synchronized void shutdown() {
        UiUtils.logDebugIfEnabled(256, u0_2.y(), "Session shutdown");
        handleCloseLinear();
        if (scheduler != null) {
            scheduler.shutdown();
            scheduler = null;
        }
    }
}
