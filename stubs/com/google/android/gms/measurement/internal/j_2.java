// Stand-in for a class of the Google Analytics for Firebase measurement SDK (firebase-analytics,
// refused here; see README), under the obfuscated name that app/concurrent/TaskDispatcher.kt uses.
// A delayed task of the measurement service; a() cancels it.
package com.google.android.gms.measurement.internal;

import android.os.Handler;
import android.os.Looper;

public class j_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable task;

    public j_2(Runnable task) {
        this.task = task;
    }

    public void a() {
        handler.removeCallbacks(task);
    }
}
