/*
 * Fans every tracking call out to a list of trackers, passing the same arguments to each one in
 * list order. It keeps no state beyond the list it was given, so the list's contents decide which
 * backends receive each call.
 */
package analytics;

import app.ui.util.UiUtils;

import events.AnalyticsEvent;

import tracking.CustomEvent;
import tracking.UserProperty;

import android.app.Activity;

import java.util.List;

import org.json.JSONException;

public final class CompositeTracker implements AnalyticsTracker {
    /**
     * Stored by reference, so later changes to the caller's list change which trackers are called.
     */
    public final List<AnalyticsTracker> trackers;

    public CompositeTracker(List<AnalyticsTracker> trackers) {
        this.trackers = trackers;
    }

    @Override
    public void setUserId(String userId) {
        for (AnalyticsTracker tracker : this.trackers) {
            tracker.setUserId(userId);
        }
    }

    @Override
    public void trackScreen(Activity activity, String screenName) {
        // Both arguments are checked before any tracker runs, so a null fails before the first
        // backend sees the screen.
        UiUtils.checkParameterNotNull(activity, "activity");
        UiUtils.checkParameterNotNull(screenName, "screenName");
        for (AnalyticsTracker tracker : this.trackers) {
            tracker.trackScreen(activity, screenName);
        }
    }

    @Override
    public void trackAction(AnalyticsEvent event) {
        for (AnalyticsTracker tracker : this.trackers) {
            tracker.trackAction(event);
        }
    }

    @Override
    public void setUserProperty(UserProperty property) {
        for (AnalyticsTracker tracker : this.trackers) {
            tracker.setUserProperty(property);
        }
    }

    @Override
    public void trackEventWithParams(CustomEvent event) throws JSONException {
        for (AnalyticsTracker tracker : this.trackers) {
            tracker.trackEventWithParams(event);
        }
    }

    @Override
    public void setProperty(String name, String value) {
        for (AnalyticsTracker tracker : this.trackers) {
            tracker.setProperty(name, value);
        }
    }
}
