// Stand-in for Firebase's FirebasePerformance (firebase-perf): an analytics service, which can't be reached here.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

/** Makes traces; nothing is reported. */
public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }

    public static Trace startTrace(String traceName) {
        Trace trace = new Trace(traceName);
        trace.start();
        return trace;
    }
}
