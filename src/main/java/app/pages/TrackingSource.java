package app.pages;

import app.media.util.TimeUtils;

import config.AppConfigSource;

import network.ApiClient;

public final class TrackingSource implements TrackingTag {
    public final ApiClient cache;
    public final AppConfigSource analytics;
    public final TimeUtils scheduler;

    /**
     * All three dependencies are stored without null checks, so any of them can be null.
     */
    public TrackingSource(
            final ApiClient cache,
            final AppConfigSource analytics,
            final TimeUtils scheduler) {
        this.cache = cache;
        this.analytics = analytics;
        this.scheduler = scheduler;
    }
}
