// Stand-in for Firebase's Trace (firebase-perf): an analytics service, which can't be reached here.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

/** Times a stretch of the app's work; the time is kept, not reported. */
public class Trace {
    private final String name;
    private long startTime = -1;
    private long endTime = -1;

    public Trace(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void start() {
        if (startTime < 0) {
            startTime = SystemClock.elapsedRealtime();
        }
    }

    public void stop() {
        if (startTime >= 0 && endTime < 0) {
            endTime = SystemClock.elapsedRealtime();
        }
    }
}
