// Stand-in for a class of the Google Analytics for Firebase measurement SDK (firebase-analytics,
// refused here; see README), under the obfuscated name that app/concurrent/TaskDispatcher.kt uses.
// One level of the measurement log.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class LogChannel {
    private final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void a(String message) {
        Log.println(priority, "FA", message);
    }

    public void b(Object value, String message) {
        Log.println(priority, "FA", message + ": " + value);
    }
}
