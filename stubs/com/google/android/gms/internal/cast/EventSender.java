// Stand-in for a class of the Cast SDK's internal analytics (com.google.android.gms:play-services-cast-framework,
// refused here; see README), under the obfuscated name that app/concurrent/TaskDispatcher.kt uses.
// Sends one analytics event with its event code; no analytics service answers here.
package com.google.android.gms.internal.cast;

import android.util.Log;

public class EventSender {
    public void a(r0_2 event, int eventCode) {
        Log.d("CastAnalytics", "event " + eventCode);
    }
}
