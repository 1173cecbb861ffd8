package tracking;

import ads.manifest.EventTracker;
import ads.vast.Advert;
import ads.vast.TrackingEvent;

/**
 * A tracking report queued on a session's scheduler: when run, it sends the report's URLs as
 * pings for the advert (a copy taken when it was queued) with the break's duration as the
 * playback time.
 */
public final class PendingPing implements Runnable {
    public final EventTracker tracker;
    public final Advert advert;
    public final int duration;
    public final TrackingEvent report;

    public PendingPing(EventTracker tracker, Advert advert, int duration, TrackingEvent report) {
        this.tracker = tracker;
        this.advert = advert;
        this.duration = duration;
        this.report = report;
    }

    @Override
    public final void run() {
        EventTracker.fireReportUrlsForAdvert(this.tracker, this.advert, this.duration, this.report);
    }
}
