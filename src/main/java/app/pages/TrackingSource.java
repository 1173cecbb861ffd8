/*
 * Loads one page panel on request through a PanelLoader built for each call.
 */
package app.pages;

import app.media.util.TimeUtils;

import config.AppConfigSource;

import com.apollographql.apollo3.ApolloClient;

/**
 * Carries the Apollo client, config source and TimeUtils that each PanelLoader receives through
 * this reference.
 */
public final class TrackingSource implements TrackingTag {
    public final ApolloClient cache;
    public final AppConfigSource analytics;
    public final TimeUtils scheduler;

    public TrackingSource(
            final ApolloClient cache,
            final AppConfigSource analytics,
            final TimeUtils scheduler) {
        this.cache = cache;
        this.analytics = analytics;
        this.scheduler = scheduler;
    }

    @Override
    public final Object fetchPanel(String panelId, int pageIndex, String pageName, kotlin.coroutines.Continuation continuation) {
        // The loader gets this source plus the three arguments, and whatever its invoke returns is
        // passed straight back to the caller.
        return new PanelLoader(this, panelId, pageIndex, pageName).invoke(continuation);
    }
}
