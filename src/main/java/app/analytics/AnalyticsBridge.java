/*
 * Exposes two methods to JavaScript in an Android WebView, each passing a name and a raw string to
 * the analytics tracker held in the final field. logEvent wraps the pair in a CustomEvent and
 * tracks it with its parameters, while setUserProperty wraps it in a UserProperty; both reject a
 * null name first.
 */
package app.analytics;

import analytics.AnalyticsTracker;
import tracking.CustomEvent;
import tracking.UserProperty;
import app.ui.util.UiUtils;

import android.webkit.JavascriptInterface;

import org.json.JSONException;

public final class AnalyticsBridge {
    public final AnalyticsTracker analytics;

    public AnalyticsBridge(AnalyticsTracker analyticsTracker) {
        this.analytics = analyticsTracker;
    }

    /**
     * Callable from page script because of the annotation; params is handed to CustomEvent
     * unparsed, and the method declares JSONException so it can surface to the caller.
     */
    @JavascriptInterface
    public final void logEvent(String name, String params) throws JSONException {
        UiUtils.checkParameterNotNull(name, "name");
        UiUtils.checkParameterNotNull("logEvent:" + name + " " + params, "message");
        this.analytics.trackEventWithParams(new CustomEvent(name, params));
    }

    @JavascriptInterface
    public final void setUserProperty(String name, String value) {
        UiUtils.checkParameterNotNull(name, "name");
        UiUtils.checkParameterNotNull("setUserProperty:" + name + " " + value, "message");
        this.analytics.setUserProperty(new UserProperty(name, value));
    }
}
