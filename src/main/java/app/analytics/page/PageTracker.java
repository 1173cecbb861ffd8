/*
 * Reports page views to an AnalyticsTracker by sending a screen call and then an action call for
 * the same page. trackPage builds the event from a screen name; trackPageEvent takes an event the
 * caller has already built.
 */
package app.analytics.page;

import app.ui.util.UiUtils;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import analytics.AnalyticsTracker;

public final class PageTracker {
    public final AnalyticsTracker tracker;

    public PageTracker(AnalyticsTracker analyticsTracker) {
        this.tracker = analyticsTracker;
    }

    public final void trackPage(Activity activity, String str) {
        UiUtils.checkParameterNotNull(activity, "activity");
        UiUtils.checkParameterNotNull(str, "screenName");
        // Mask 7 nulls the id and the duration, and the title is always null, so the event carries
        // only the page name.
        PageEventMetaData pageEventMetaData = new PageEventMetaData(null, null, str, 7);
        AnalyticsTracker analyticsTracker = this.tracker;
        analyticsTracker.trackScreen(activity, str);
        analyticsTracker.trackAction(pageEventMetaData);
    }

    public final void trackPageEvent(FragmentActivity fragmentActivity, PageEventMetaData pageEventMetaData) {
        UiUtils.checkParameterNotNull(fragmentActivity, "activity");
        String pageName = pageEventMetaData.pageName;
        AnalyticsTracker analyticsTracker = this.tracker;
        // The screen is tracked under the event's own page name, before the action, in the same
        // order as trackPage.
        analyticsTracker.trackScreen(fragmentActivity, pageName);
        analyticsTracker.trackAction(pageEventMetaData);
    }
}
