/*
 * Sends analytics calls to Firebase Analytics. An action is logged as an event whose Bundle also
 * gets a trimmed page_name. A custom event arrives as a JSON string, which putJsonIntoBundle
 * converts into Bundle entries before logging. The user id and user properties go straight to the
 * Firebase client.
 */
package analytics;

import app.ui.util.UiUtils;

import events.AnalyticsEvent;

import tracking.CustomEvent;
import tracking.UserProperty;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class FirebaseTracker implements AnalyticsTracker {
    public final FirebaseAnalytics firebaseAnalytics;
    /**
     * The getClass() calls on this field below only read it and discard the result.
     */
    public final AnalyticsLog logger = new AnalyticsLog();

    public FirebaseTracker(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    @Override
    public void setUserId(String userId) {
        this.logger.getClass();
        FirebaseAnalytics client = this.firebaseAnalytics;
        client.setUserId(userId);
    }

    @Override
    public void trackScreen(Activity activity, String screenName) {
        UiUtils.checkParameterNotNull(activity, "activity");
        UiUtils.checkParameterNotNull(screenName, "screenName");
        // The third argument is the screen class override; null passes none.
        this.firebaseAnalytics.setCurrentScreen(activity, screenName, null);
    }

    @Override
    public void trackAction(AnalyticsEvent event) {
        String eventName = event.getAction();
        Bundle params = event.getParams();
        String contentName = event.getPageName();
        // page_name is written into the same Bundle that is logged below, so it reaches Firebase
        // with the event's other parameters.
        UiUtils.putTrimmedString("page_name", contentName, params);
        this.logger.getClass();
        // The action is checked only after page_name was written; a null action fails here and
        // nothing is logged.
        UiUtils.checkParameterNotNull(eventName, "action");
        FirebaseAnalytics client = this.firebaseAnalytics;
        client.logEvent(eventName, params);
    }

    @Override
    public void setUserProperty(UserProperty property) {
        // A property with a null value is skipped rather than sent to Firebase.
        String value = property.value;
        if (value != null) {
            FirebaseAnalytics client = this.firebaseAnalytics;
            client.setUserProperty(property.name, value);
        }
    }

    @Override
    public void trackEventWithParams(CustomEvent event) {
        Bundle params = new Bundle();
        String eventParamsJson = event.paramsJson;
        // Null or empty JSON means the event is logged with an empty Bundle.
        if (eventParamsJson != null && eventParamsJson.length() != 0) {
            try {
                JSONObject jsonObject = new JSONObject(eventParamsJson);
                putJsonIntoBundle(jsonObject, params);
            } catch (JSONException e) {
                // On malformed JSON, any entries already copied are dropped. The event is still
                // logged, but with no parameters, and the exception never leaves this method.
                params.clear();
            }
        }
        FirebaseAnalytics client = this.firebaseAnalytics;
        client.logEvent(event.name, params);
    }


    // Copies string, integer, double and boolean values; booleans are stored as 1/0 longs.
    public static void putJsonIntoBundle(JSONObject object, Bundle bundle) throws JSONException {
        // Keys are read in JSONObject iteration order. Values of other types, such as nested
        // objects, arrays or JSONObject.NULL, are skipped without error. Example:
        // {"a":"x","f":true} yields a string "x" under a and the long 1 under f.
        Iterator<String> it = object.keys();
        while (it.hasNext()) {
            String key = it.next();
            Object value = object.get(key);
            if (value instanceof String) {
                UiUtils.checkNotNullExpressionValue(key, "key");
                UiUtils.putTrimmedString(key, (String) value, bundle);
            } else if (value instanceof Integer) {
                UiUtils.checkNotNullExpressionValue(key, "key");
                UiUtils.putOptionalLong(bundle, key, (Integer) value);
            } else if (value instanceof Double) {
                UiUtils.checkNotNullExpressionValue(key, "key");
                Number number = (Double) value;
                if (number != null) {
                    bundle.putDouble(key, number.doubleValue());
                }
            } else if (value instanceof Boolean) {
                UiUtils.checkNotNullExpressionValue(key, "key");
                Boolean boolVal = (Boolean) value;
                if (boolVal != null) {
                    bundle.putLong(key, boolVal ? 1L : 0L);
                }
            }
        }
    }

    @Override
    public void setProperty(String name, String value) {
        // Unlike setUserProperty, a null value is passed through to Firebase here.
        this.logger.getClass();
        FirebaseAnalytics client = this.firebaseAnalytics;
        client.setUserProperty(name, value);
    }
}
