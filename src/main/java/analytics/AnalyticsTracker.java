/*
 * Declares the calls each analytics backend accepts: user identity, screens, actions,
 * parameterized custom events and user properties. Only the custom-event call may throw
 * JSONException.
 */
package analytics;

import android.app.Activity;

import events.AnalyticsEvent;

import tracking.CustomEvent;
import tracking.UserProperty;

import org.json.JSONException;

public interface AnalyticsTracker {
    void setUserId(String userId);

    void trackScreen(Activity activity, String screenName);

    void trackAction(AnalyticsEvent event);

    void setUserProperty(UserProperty property);

    void trackEventWithParams(CustomEvent event) throws JSONException;

    void setProperty(String name, String value);
}
