package app.details;

import app.network.ApiClient;

/**
 * Bundles the API client and the AssumeProfile mapper that loadMovie hands on to
 * ContentDispatcher.
 */
public final class PlaybackHolder {
    public final ApiClient store;
    public final AssumeProfile mapper;

    public PlaybackHolder(ApiClient apiClient, AssumeProfile assumeProfile) {
        this.store = apiClient;
        this.mapper = assumeProfile;
    }
}
