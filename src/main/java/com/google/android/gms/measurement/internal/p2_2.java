package com.google.android.gms.measurement.internal;

import ads.manifest.EventTracker;
import ads.manifest.TimedMetadataAdTracker;
import ads.vast.TrackingEvent;

import android.util.Log;

import com.google.common.collect.u0_2;

/**
 * The program's own merged task under this name (no library class): the ad sessions' scheduled
 * jobs, told apart by kind.
 * Kind 0: the timed-metadata session's watchdog. With no further metadata the current advert is
 * ended as played out, or, for the break watchdog, the whole break is ended.
 * Kind 12: fires the URLs of one tracking report of a session.
 */
public final class p2_2 implements Runnable {
    public final int kind;
    public final EventTracker tracker;
    public final TrackingEvent report;
    public final boolean breakEnd;

    public p2_2(TimedMetadataAdTracker tracker, boolean breakEnd) {
        this.kind = 0;
        this.tracker = tracker;
        this.report = null;
        this.breakEnd = breakEnd;
    }

    public p2_2(EventTracker tracker, TrackingEvent report, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.report = report;
        this.breakEnd = false;
    }

    @Override
    public final void run() {
        if (this.kind == 12) {
            EventTracker.fireReportUrls(this.tracker, this.report);
            return;
        }
        TimedMetadataAdTracker session = (TimedMetadataAdTracker) this.tracker;
        if (this.breakEnd) {
            Log.d(u0_2.y(), "Adbreak end watchdog fired");
            session.endAdvertBreak();
        } else {
            Log.d(u0_2.y(), "Advert end watchdog fired");
            session.endAdvert(true);
        }
    }
}
