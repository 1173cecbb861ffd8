// Stand-in for the feedback SDK's part "analytics state updater": after a session refresh it takes
// the analytics and user-journey flags that were stored before, to tell the SDK's server of a
// change. That server can't be had, so it only keeps what it was given and when it ran.
package app.analytics;

import android.content.Context;

import com.google.android.material.internal.b_2;

public final class AnalyticsStateUpdater {
    public final Context context;
    public final Boolean previousAnalytics;
    public final Boolean previousUserJourney;
    public final long time;
    public final b_2 callback;
    public boolean executed;

    public AnalyticsStateUpdater(Context context, Boolean previousAnalytics, Boolean previousUserJourney, long time, b_2 callback) {
        this.context = context;
        this.previousAnalytics = previousAnalytics;
        this.previousUserJourney = previousUserJourney;
        this.time = time;
        this.callback = callback;
    }

    public void execute() {
        executed = true;
    }
}
