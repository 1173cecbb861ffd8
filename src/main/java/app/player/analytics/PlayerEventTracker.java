/*
 * Turns player actions into analytics events. Each track method builds the matching event and
 * hands it to AnalyticsTracker.trackAction. The arguments map in order to the event's mediaId,
 * pageName, playerSessionId and type, so the last argument becomes the suffix of the event name.
 */
package app.player.analytics;

import analytics.AnalyticsTracker;

import app.player.events.PlayerEventListener;

import app.ui.util.UiUtils;

public final class PlayerEventTracker implements PlayerEventListener {
    public final AnalyticsTracker analytics;

    public PlayerEventTracker(AnalyticsTracker analyticsTracker) {
        this.analytics = analyticsTracker;
    }

    public final void trackSkipIntro(String mediaId, String fromPageName, String str, String str2) {
        UiUtils.checkParameterNotNull(mediaId, "mediaId");
        UiUtils.checkParameterNotNull(fromPageName, "fromPageName");
        // Only mediaId and fromPageName go through checkParameterNotNull. The session id and type
        // are passed on unchecked. A null type would print as "null" in the event name and throw
        // when the event is hashed.
        this.analytics.trackAction(new PlayerSkipIntroEvent(mediaId, fromPageName, str, str2));
    }

    public final void trackNextEpisode(String mediaId, String fromPageName, String str, String str2) {
        UiUtils.checkParameterNotNull(mediaId, "mediaId");
        UiUtils.checkParameterNotNull(fromPageName, "fromPageName");
        this.analytics.trackAction(new PlayerNextEpisodeEvent(mediaId, fromPageName, str, str2));
    }

    public final void trackSkipRecap(String mediaId, String fromPageName, String str, String str2) {
        UiUtils.checkParameterNotNull(mediaId, "mediaId");
        UiUtils.checkParameterNotNull(fromPageName, "fromPageName");
        this.analytics.trackAction(new PlayerSkipRecapEvent(mediaId, fromPageName, str, str2));
    }
}
