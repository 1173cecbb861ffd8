package com.quaronia.tv.ott.react;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * The React shell's lifecycle data: MainApplication makes it in onCreate and MainActivity reports
 * each resume and pause through the application. A resume after a pause of more than the session
 * timeout, or the first one, starts a new session; launches and the last session's start are kept
 * in the shell's preferences. configure turns the debug log on or off.
 */
public class LifecycleDelegate {
    private static final String TAG = "LifecycleDelegate";
    private static final String PREFERENCES = "LifecycleData";
    private static final long SESSION_TIMEOUT_MS = 5 * 60 * 1000L;

    private final SharedPreferences preferences;
    private boolean debugLogging;
    private long pausedAt;

    public LifecycleDelegate(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public void configure(boolean debugLogging) {
        this.debugLogging = debugLogging;
    }

    public void onActivityResume(Activity activity) {
        long now = System.currentTimeMillis();
        if (pausedAt == 0L || now - pausedAt > SESSION_TIMEOUT_MS) {
            int launches = preferences.getInt("launches", 0) + 1;
            preferences.edit().putInt("launches", launches).putLong("sessionStart", now).apply();
            if (debugLogging) {
                Log.d(TAG, "Session " + launches + " started in " + activity.getClass().getSimpleName());
            }
        }
        pausedAt = 0L;
    }

    public void onActivityPause(Activity activity) {
        pausedAt = System.currentTimeMillis();
        if (debugLogging) {
            Log.d(TAG, "Paused in " + activity.getClass().getSimpleName());
        }
    }
}
