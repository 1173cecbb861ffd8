// Stand-in for a class of the Google Analytics for Firebase measurement SDK (firebase-analytics,
// refused here; see README), under the obfuscated name that app/concurrent/TaskDispatcher.kt uses.
// The app-backgrounded task: G holds the session tracker, F is the elapsed and v the wall-clock
// time at which the app went to the background.
package com.google.android.gms.measurement.internal;

public class s2_2 {
    public final Owner G;
    public final long F;
    public final long v;

    public s2_2(Owner owner, long elapsedMillis, long timeMillis) {
        this.G = owner;
        this.F = elapsedMillis;
        this.v = timeMillis;
    }

    public static class Owner {
        public final u2_2 G;

        public Owner(u2_2 tracker) {
            this.G = tracker;
        }
    }
}
