// Stand-in for Firebase Performance's AppStartTrace (firebase-perf): an analytics service, which
// can't be reached here. It keeps what the app-start check reads and sets: when the first
// activity was created, and whether the app was started from the background.
package com.google.firebase.perf.metrics;

public class AppStartTrace {
    /** Uptime in ms when the first activity was created; null until then. */
    public Long onCreateTime;

    /** Set when no activity was created shortly after the process started. */
    public boolean isStartedFromBackground;
}
