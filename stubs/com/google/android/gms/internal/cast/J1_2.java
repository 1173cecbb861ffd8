// Stand-in for a class of the Cast SDK's internal analytics (com.google.android.gms:play-services-cast-framework,
// refused here; see README), under the obfuscated name that app/concurrent/TaskDispatcher.kt uses.
// The feature usage reporter: f holds the features used, g those last reported, h_3 the time of
// the last report; it sends through a and keeps its timestamps in the preferences b.
package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashSet;

public class J1_2 {
    /** The logger of the reporter. */
    public static final Logger i = new Logger();
    /** The source named in every report. */
    public static final String j = "cast_sender";

    public final EventSender a;
    public final SharedPreferences b;
    public final String c;
    public final HashSet<c0_2> f = new HashSet<>();
    public final HashSet<c0_2> g = new HashSet<>();
    public long h_3;

    public J1_2(EventSender sender, SharedPreferences preferences, String applicationId) {
        this.a = sender;
        this.b = preferences;
        this.c = applicationId;
        this.h_3 = preferences.getLong("feature_usage_last_report_time", 0L);
    }

    public static class Logger {
        public void b(String message, Object... args) {
            Log.d("FeatureUsageAnalytics", String.format(message, args));
        }
    }
}
