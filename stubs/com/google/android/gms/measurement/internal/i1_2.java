// Stand-in for a class of the Google Analytics for Firebase measurement SDK (firebase-analytics,
// refused here; see README), under the obfuscated name that app/concurrent/TaskDispatcher.kt uses.
// The measurement log: K errors, N warnings, Q verbose, R debug messages.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class i1_2 {
    public final LogChannel K = new LogChannel(Log.ERROR);
    public final LogChannel N = new LogChannel(Log.WARN);
    public final LogChannel Q = new LogChannel(Log.VERBOSE);
    public final LogChannel R = new LogChannel(Log.DEBUG);
}
