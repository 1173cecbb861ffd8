// Stand-in for a class of the Google Analytics for Firebase measurement SDK (firebase-analytics,
// refused here; see README), under the obfuscated name that app/concurrent/TaskDispatcher.kt uses.
// The session tracker: F is the service, I is set while the app is in the background, K tracks
// the user's engagement time; y() checks that it runs on the measurement worker.
package com.google.android.gms.measurement.internal;

public class u2_2 {
    public final C1_2 F;
    public boolean I;
    public final Engagement K = new Engagement();

    public u2_2(C1_2 service) {
        this.F = service;
    }

    public void y() {
    }

    public static class Engagement {
        /** The pending engagement report, cancelled when the app goes to the background. */
        public Object task;
        public long lastUpdateMillis;

        public boolean update(long timeMillis, boolean force, boolean isBackground) {
            lastUpdateMillis = timeMillis;
            return true;
        }
    }
}
