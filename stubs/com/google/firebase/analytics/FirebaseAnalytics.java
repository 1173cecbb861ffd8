// Stand-in for Firebase's FirebaseAnalytics (firebase-analytics, not served here): an analytics service, which can't be reached here.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

/**
 * Takes the app's analytics calls and keeps the user id and properties; each event and user property is written to the
 * Android log (tag FA), as the SDK's debug logging writes it, and nothing is sent.
 */
public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;
    private final Map<String, String> userProperties = new HashMap<>();
    private String userId;

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        android.util.Log.d("FA", "Logging event: " + name + ", " + params);
    }

    public synchronized void setUserId(String id) {
        userId = id;
    }

    public synchronized void setUserProperty(String name, String value) {
        android.util.Log.v("FA", "Setting user property: " + name + ", " + value);
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    @Deprecated
    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
    }
}
