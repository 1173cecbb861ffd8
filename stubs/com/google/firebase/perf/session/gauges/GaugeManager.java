// Stand-in for Firebase's GaugeManager (firebase-perf): an analytics service, which can't be reached here.
package com.google.firebase.perf.session.gauges;

/** Collects CPU and memory gauges; here none. */
public class GaugeManager {
    private static final GaugeManager INSTANCE = new GaugeManager();

    public static GaugeManager getInstance() {
        return INSTANCE;
    }
}
